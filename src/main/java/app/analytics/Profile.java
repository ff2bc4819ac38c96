/*
 * Lightweight protobuf message with a name string and a repeated ProfileItem list. Fields start as
 * an empty string and the shared empty list. Only read access and the runtime's dynamicMethod
 * hooks are exposed.
 */
package app.analytics;

import java.util.List;

public final class Profile extends GeneratedMessageLite<Profile, ProfileBuilder> implements MessageLiteOrBuilder {
	private static final Profile DEFAULT_INSTANCE;
	private int bitField0_;
	private String name = "";
	/**
	 * Starts on a shared empty-list constant instead of allocating a list for each instance.
	 */
	private ProtoList<ProfileItem> items = (ProtoList) ProtoListHolder.EMPTY_LIST;

	public static Profile getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		// Case 2 lists ProfileItem.class so the schema knows the element type of the repeated
		// field; case 1 and unlisted codes fall through and return null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 1:
				break;
			case 2:
				Object[] objects = new Object[]{"", "", "", ProfileItem.class};
				Profile defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objects);
			case 3:
				return new Profile();
			case 4:
				return new ProfileBuilder();
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}

	public final String getName() {
		return this.name;
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public final List<ProfileItem> getItems() {
		return this.items;
	}

	static {
		// Registered at class initialisation, before any builder can ask for it.
		DEFAULT_INSTANCE = new Profile();
		GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
	}
}
