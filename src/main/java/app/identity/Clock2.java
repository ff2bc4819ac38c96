/*
 * Supplies wall-clock time in milliseconds and whole seconds through a lazily created shared
 * instance, which also holds a WallClock and creates WallClock.instance with argument 1 first if
 * that is still null.
 */
package app.identity;

import app.measurement.WallClock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * 底层 FID 计时器
 *
 */
@SuppressWarnings("unused")
public final class Clock2 {

    public static Clock2 instance;

    public final WallClock clock;

    /**
     * 一小时的秒数
     */
    public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1L);

    /**
     * Matches a whole string of 39 characters: a literal A followed by 38 letters, digits,
     * underscores or hyphens.
     */
    public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public Clock2(WallClock clock) {
        this.clock = clock;
    }

    public static Clock2 getInstance() {
        if (WallClock.instance == null) {
            WallClock.instance =  new WallClock(1);
        }
        WallClock clock = WallClock.instance;

        if (instance == null) {
            instance = new Clock2(clock);
        }
        return instance;
    }

    /**
     * 获取当前时间(毫秒)
     *
     * @return 自纪元起的毫秒数。
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 当前时间(秒)
     *
     * @return 自纪元起的秒数。
     */
    public long currentTimeSeconds() {
        // Truncates toward zero, so 1999 ms gives 1 second.
        return TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis());
    }

}
