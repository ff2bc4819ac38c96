/*
 * Checks whether the device runs Android Nougat or a later release.
 */
package app.analytics;

import android.os.Build;

public final class AndroidVersion {

    public static boolean isAtLeastNougat() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
