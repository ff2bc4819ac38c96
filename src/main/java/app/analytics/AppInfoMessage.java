/*
 * Holds one message with a presence bit field, a frequency code, an enabled flag, an app version
 * string and a list of strings, plus a default instance that is registered with
 * GeneratedMessageLite. The runtime calls dispatchMethod with an id to get an initialised marker,
 * schema info, a fresh message, a builder or the shared default. The getters read the fields
 * directly, and getFrequencyNumber maps the stored code through FrequencyCodes.
 */
package app.analytics;

import enums.FrequencyCodes;

import java.util.List;

public final class AppInfoMessage extends GeneratedMessageLite<AppInfoMessage, SettingsBuilder> implements MessageLiteOrBuilder {
  private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();
  /**
   * Presence bits: bit 0 is read by hasFirstField, bit 1 by hasBitTwo and bit 2 by hasBitFour.
   */
  private int bitField;
  private int frequencyCode;
  private boolean enabled;
  private String appVersion = "";
  /**
   * Starts as the shared empty ProtoArrayList, so a new message has zero items without allocating
   * a list.
   */
  private ProtoList<String> items = (ProtoList<String>) (ProtoList) ProtoArrayList.EMPTY;

  static {
    // Runs at class load, so the default instance is registered before any caller can reach it.
    GeneratedMessageLite.registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodId, Object first, Object second) {
    // Shifts the id down by one. Id 1 returns byte 1, 3 the message info, 4 a new message, 5 a
    // builder and 6 the default; id 2 or any other id returns null.
    switch (methodId - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        Object[] objects = {"", "", FrequencyConverter.INSTANCE, "", "", ""};
        AppInfoMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "",
				objects);
      case 3:
        return new AppInfoMessage();
      case 4:
        return new SettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  public final int getItemCount() {
    return items.size();
  }

  public static AppInfoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same object as getDefaultInstance.
   */
  public static AppInfoMessage getSharedInstance() {
    return DEFAULT_INSTANCE;
  }

  public final boolean hasFirstField() {
    return (bitField & 1) != 0;
  }

  public final int getFrequencyNumber() {
    // When toNumber yields 0, the method returns 1 instead; any other number, say 3, passes
    // through unchanged.
    int number = FrequencyCodes.toNumber(frequencyCode);
    if (number == 0) {
      return 1;
    }
    return number;
  }

  public final String getAppVersion() {
    return appVersion;
  }

  public final List<String> getItemsList() {
    return items;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final boolean hasBitFour() {
    return (bitField & 4) != 0;
  }

  public final boolean hasBitTwo() {
    return (bitField & 2) != 0;
  }
}
