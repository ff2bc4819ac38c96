/*
 * Keeps per-event usage data in SharedPreferences through SPUtils: a last-occurrence timestamp and
 * an occurrence count, each under a key the caller supplies.
 */
package app.clean;

import com.blankj.utilcode.util.SPUtils;

import app.ads.RewardItemImpl;

public final class EventRecorder {
    public static final EventRecorder INSTANCE;

    static {
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        INSTANCE = new EventRecorder();
    }

    // Stores the time of the event and increments its counter.
    public final void recordEvent(String str, String str2) {
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        // str is the timestamp key and str2 the counter key; an absent counter reads as 0, so the
        // first call stores 1.
        int count = SPUtils.getInstance().getInt(str2, 0);
        SPUtils.getInstance().put(str, System.currentTimeMillis());
        SPUtils.getInstance().put(str2, count + 1);
    }
}
