/*
 * Holds five path strings in a static array, each decoded from an encoded form when the class
 * loads.
 */
package app.clean.scan;

import app.ads.RewardItemImpl;

public final class ChatPathConfig {

    public static final ChatPathConfig INSTANCE = new ChatPathConfig();

    public static final String[] paths = {RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString("")};
}
