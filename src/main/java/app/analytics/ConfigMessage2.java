/*
 * Lightweight protobuf message with an int, a boolean and two nested AnalyticsBase fields.
 * Presence is tracked in bitField0_: bit 1 for value, 2 for the first nested message, 4 for the
 * second, and 8 for flag. Static setters write the field and set its bit, and the getters fall
 * back to defaults. The runtime uses dynamicMethod to obtain the schema info, new instances,
 * builders and the shared default.
 */
package app.analytics;

public final class ConfigMessage2 extends GeneratedMessageLite<ConfigMessage2, ProtoBuilder> implements MessageLiteOrBuilder {
	private static final ConfigMessage2 DEFAULT_INSTANCE;
	private int bitField0_;
	private int value;
	private boolean flag;
	private AnalyticsBase firstNested;
	private AnalyticsBase secondNested;

	/**
	 * Static initialisation runs before this method, so DEFAULT_INSTANCE always exists here.
	 */
	public static ProtoBuilder newBuilder() {
		return (ProtoBuilder) DEFAULT_INSTANCE.newMutableInstance();
	}

	public static ConfigMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		// Dispatches on method - 1: 0 returns byte 1, 3 a new message, 4 a new builder, and 5 the
		// shared default; 1 and unlisted codes return null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
			case 2:
				Object[] objects = new Object[]{"", "", "", "", ""};
				ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objects);
			case 3:
				return new ConfigMessage2();
			case 4:
				return new ProtoBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
		}
	}

	/**
	 * False on a fresh message even though getValue then returns 0, so presence cannot be inferred
	 * from the value.
	 */
	public final boolean hasValue() {
		return (bitField0_ & 1) != 0;
	}

	public final int getValue() {
		return value;
	}

	/**
	 * Sets bit 1, e.g. on a fresh message bitField0_ goes from 0 to 1.
	 */
	public static void setValue(ConfigMessage2 message, int value) {
		message.bitField0_ |= 1;
		message.value = value;
	}

	public final boolean hasFlag() {
		return (bitField0_ & 8) != 0;
	}

	public final boolean getFlag() {
		return flag;
	}

	public static void setFlag(ConfigMessage2 message, boolean flag) {
		message.bitField0_ |= 8;
		message.flag = flag;
	}

	/**
	 * Returns the nested type's default rather than null when the field is unset.
	 */
	public final AnalyticsBase getFirstNested() {
		AnalyticsBase a = firstNested;
		return a == null ? AnalyticsBase.getDefaultInstance() : a;
	}

	public static void setFirstNested(ConfigMessage2 message, AnalyticsBase value) {
		message.firstNested = value;
		message.bitField0_ |= 2;
	}

	public final boolean hasSecondNested() {
		return (bitField0_ & 4) != 0;
	}

	public final AnalyticsBase getSecondNested() {
		AnalyticsBase a = secondNested;
		return a == null ? AnalyticsBase.getDefaultInstance() : a;
	}

	public static void setSecondNested(ConfigMessage2 message, AnalyticsBase secondNested) {
		message.secondNested = secondNested;
		message.bitField0_ |= 4;
	}

	static {
		// Registers the default with the runtime before any builder or parse can ask for it.
		DEFAULT_INSTANCE = new ConfigMessage2();
		GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
	}
}
