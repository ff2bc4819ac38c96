/*
 * Lite protocol buffer message for a user event with name, origin, event time, timestamp and
 * double value fields. Each setter stores the value and sets that field's bit in bitField, each
 * clear resets both, and the has methods test the bit. Setters and clears are static and take the
 * message to change. One default instance is created and registered when the class loads, and
 * dynamicMethod hands out that instance, new instances, builders and schema info by method number.
 */
package app.analytics;

import java.util.Objects;

public final class UserEventMessage extends GeneratedMessageLite<UserEventMessage, FieldSet>
    implements MessageLiteOrBuilder {
  public UserEventMessage() {
    name_ = "";
    origin_ = "";
  }

  /**
   * Presence bits are 0x1 event time, 0x2 name, 0x4 origin, 0x8 timestamp and 0x20 double value;
   * for example setting event time then timestamp gives 0x9, and clearTimestamp brings it back to
   * 0x1.
   */
  private int bitField;
  private double doubleValue_;
  private long eventTime_;
  private float floatValue_;
  private java.lang.String name_;
  private java.lang.String origin_;
  private long timestamp_;

  public static void clearDoubleValue(UserEventMessage message) {
    message.bitField &= ~0x00000020;
    message.doubleValue_ = 0D;
  }

  public static void clearTimestamp(UserEventMessage message) {
    message.bitField &= ~0x00000008;
    message.timestamp_ = 0L;
  }

  private static final UserEventMessage DEFAULT_INSTANCE;
  static {
    UserEventMessage defaultInstance = new UserEventMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserEventMessage.class, defaultInstance);
  }

  public static UserEventMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void clearOrigin(UserEventMessage message) {
    message.bitField &= ~0x00000004;
    // Restores the default instance's origin rather than null, keeping origin_ non-null.
    message.origin_ = getDefaultInstance().getOrigin();
  }

  public static void setName(UserEventMessage message, java.lang.String value) {
    // A null string is rejected with NullPointerException before any bit changes.
    Objects.requireNonNull(value);
    message.bitField |= 0x00000002;
    message.name_ = value;
  }

  public final java.lang.String getName() {
    return name_;
  }

  public static void setOrigin(UserEventMessage message, java.lang.String value) {
    Objects.requireNonNull(value);
    message.bitField |= 0x00000004;
    message.origin_ = value;
  }

  public final java.lang.String getOrigin() {
    return origin_;
  }

  public final boolean hasOrigin() {
    return ((bitField & 0x00000004) == 0x00000004);
  }

  public static void setEventTime(UserEventMessage message, long value) {
    message.bitField |= 0x00000001;
    message.eventTime_ = value;
  }

  public final long getEventTime() {
    return eventTime_;
  }

  public final boolean hasEventTime() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  public static void setDoubleValue(UserEventMessage message, double value) {
    message.bitField |= 0x00000020;
    message.doubleValue_ = value;
  }

  public final double getDoubleValue() {
    return doubleValue_;
  }

  public final boolean hasDoubleValue() {
    return ((bitField & 0x00000020) == 0x00000020);
  }

  public static void setTimestamp(UserEventMessage message, long value) {
    message.bitField |= 0x00000008;
    message.timestamp_ = value;
  }

  public final long getTimestamp() {
    return timestamp_;
  }

  public final boolean hasTimestamp() {
    return ((bitField & 0x00000008) == 0x00000008);
  }

  public static FieldSet newBuilder() {
    return (FieldSet) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Cases are offset by one, so method 1 returns the byte 1. Methods 3 to 6 return schema info,
    // a new message, a new builder and the default instance, and any other number returns null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {"", "", "", "", "", "", ""};
          return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new UserEventMessage();
      }
      case 4: {
        return new FieldSet(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
