package app.decode;

import android.graphics.Bitmap;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bitmap config helpers of the image loader (coil's Bitmaps.kt), for DrawableConverter and the
 * transformations, moved here out of app.measurement.CodecUtils, where they were merged with
 * Play-services internals.
 */
public final class Bitmaps {

    private Bitmaps() {
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The version check comes before the constant, so HARDWARE is never touched below API 26.
        Intrinsics.checkNotNullParameter(config, "<this>");
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static final Bitmap.Config configOrArgb8888(Bitmap.Config config) {
        // Hardware and unknown configs both fall back to ARGB_8888.
        if (config == null || isHardwareConfig(config)) {
            return Bitmap.Config.ARGB_8888;
        }
        return config;
    }

    public static final Bitmap.Config getSafeConfig(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");

        Bitmap.Config safeConfig;
        Bitmap.Config config;

        config = bitmap.getConfig();
        // A null config is reported as ARGB_8888.
        if (config == null) {
            safeConfig = Bitmap.Config.ARGB_8888;
        } else {
            safeConfig = config;
        }
        return safeConfig;
    }
}
