package app.analytics;

import android.os.Build;

/**
 * Computed once when the class loads, because the build values cannot change while the process
 * runs.
 */
public final class SdkVersionFlags {
    public static final int PLATFORM_FLAG;

    static {
        // Set on API 31 and above, and on API 30 builds with an S-or-later preview codename.
        boolean isAtLeastS = true;
        if (Build.VERSION.SDK_INT < 31) {
            isAtLeastS = Build.VERSION.SDK_INT >= 30 ? Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z' : false;
        }
        // 33554432 is the single bit 1 << 25. The value is 0 below S, so OR-ing it into a flag set
        // changes nothing there.
        PLATFORM_FLAG = isAtLeastS ? 33554432 : 0;
    }
}
