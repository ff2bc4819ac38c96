/*
 * Holds the default options for image requests, built from Coil's dispatcher, transition,
 * precision and cache-policy types. The main constructor takes one value per field plus a bit
 * mask, and each set bit replaces its argument with a built-in default. The no-argument
 * constructor and DEFAULT pass 4095, which sets all twelve bits. equals, hashCode and toString
 * cover every field, so two instances built from the same values compare equal.
 */
package app.request.result;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import coil.request.CachePolicy;
import coil.size.Precision;

import coil.transition.NoneTransition;
import coil.transition.Transition;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


public final class DefaultRequestOptions {

    /**
     * With every bit set, this holds the IO dispatcher and NoneTransition with AUTOMATIC
     * precision. Bitmaps are HARDWARE from API 26 and ARGB_8888 before that. Hardware is allowed
     * and RGB_565 is off, there are no drawables, and all three cache policies are ENABLED.
     */
    public static final DefaultRequestOptions DEFAULT = new DefaultRequestOptions(null, null, null, null, false, false, null, null, null, null, null, null, 4095);

    public final CoroutineDispatcher dispatcher;
    public final Transition transition;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    // Each value flagged in the mask takes its default; the others take the given argument.
    public DefaultRequestOptions(CoroutineDispatcher coroutineDispatcher, Transition transition, Precision precision, Bitmap.Config config, boolean hardwareAllowed, boolean rgb565Allowed, Drawable placeholderDrawable, Drawable errorDrawable, Drawable fallbackDrawable, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy, int mask) {
        CoroutineDispatcher defaultDispatcher;
        Transition defaultTransition;
        // The bits in order are 0x1 dispatcher, 0x2 transition, 0x4 precision, 0x8 bitmap config,
        // 0x10 allowHardware, 0x20 allowRgb565, 0x40 placeholder, 0x80 error, 0x100 fallback,
        // 0x200 memory, 0x400 disk and 0x800 network policy. Mask 0x6 (2 + 4) keeps the given
        // dispatcher and config but uses defaults for transition and precision.
        if ((0x1 & mask) != 0) {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            defaultDispatcher = Dispatchers.getIO();
        } else {
            defaultDispatcher = coroutineDispatcher;
        }
        if ((mask & 2) != 0) {
            defaultTransition = NoneTransition.INSTANCE;
        } else {
            defaultTransition = transition;
        }
        Precision defaultPrecision;
        if ((mask & 4) != 0) {
            defaultPrecision = Precision.AUTOMATIC;
        } else {
            defaultPrecision = precision;
        }
        Bitmap.Config defaultBitmapConfig;
        if ((mask & 8) != 0) {
            // Bitmap.Config.HARDWARE exists only from API 26, so older versions fall back to
            // ARGB_8888.
            if (Build.VERSION.SDK_INT >= 26) {
                defaultBitmapConfig = Bitmap.Config.HARDWARE;
            } else {
                defaultBitmapConfig = Bitmap.Config.ARGB_8888;
            }
        } else {
            defaultBitmapConfig = config;
        }
        boolean allowHardware;
        if ((mask & 16) != 0) {
            // allowHardware defaults to true, while allowRgb565 below defaults to false.
            allowHardware = true;
        } else {
            allowHardware = hardwareAllowed;
        }
        boolean allowRgb565;
        if ((mask & 32) != 0) {
            allowRgb565 = false;
        } else {
            allowRgb565 = rgb565Allowed;
        }
        CachePolicy defaultMemoryPolicy;
        if ((mask & 0x200) != 0) {
            defaultMemoryPolicy = CachePolicy.ENABLED;
        } else {
            defaultMemoryPolicy = memoryPolicy;
        }
        CachePolicy defaultDiskPolicy;
        if ((mask & 0x400) != 0) {
            defaultDiskPolicy = CachePolicy.ENABLED;
        } else {
            defaultDiskPolicy = diskPolicy;
        }
        CachePolicy defaultNetworkPolicy;
        if ((mask & 0x800) != 0) {
            defaultNetworkPolicy = CachePolicy.ENABLED;
        } else {
            defaultNetworkPolicy = networkPolicy;
        }
        // These checks run after defaults are applied, so a null argument throws only when its bit
        // is clear. The three drawables and two booleans are not checked, and the drawables may
        // stay null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDispatcher, "dispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultTransition, "transition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultPrecision, "precision");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultBitmapConfig, "bitmapConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultMemoryPolicy, "memoryCachePolicy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDiskPolicy, "diskCachePolicy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultNetworkPolicy, "networkCachePolicy");
        this.dispatcher = defaultDispatcher;
        this.transition = defaultTransition;
        this.precision = defaultPrecision;
        this.bitmapConfig = defaultBitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        // The drawable defaults are null, so a set bit clears any drawable that was passed.
        this.placeholder = (mask & 0x40) != 0 ? null : placeholderDrawable;
        this.error = (mask & 0x80) != 0 ? null : errorDrawable;
        this.fallback = (mask & 0x100) != 0 ? null : fallbackDrawable;
        this.memoryCachePolicy = defaultMemoryPolicy;
        this.diskCachePolicy = defaultDiskPolicy;
        this.networkCachePolicy = defaultNetworkPolicy;
    }

    /**
     * Builds a new instance equal to DEFAULT rather than returning DEFAULT itself.
     */
    public DefaultRequestOptions() {
        this(null, null, null, null, false, false, null, null, null, null, null, null, 4095);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultRequestOptions)) {
            return false;
        }
        DefaultRequestOptions defaultRequestOptions = (DefaultRequestOptions) obj;
        // Enum fields are compared by identity and the rest through null-safe areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dispatcher, defaultRequestOptions.dispatcher) || !kotlin.jvm.internal.Intrinsics.areEqual(this.transition, defaultRequestOptions.transition) || this.precision != defaultRequestOptions.precision || this.bitmapConfig != defaultRequestOptions.bitmapConfig || this.allowHardware != defaultRequestOptions.allowHardware || this.allowRgb565 != defaultRequestOptions.allowRgb565 || !kotlin.jvm.internal.Intrinsics.areEqual(this.placeholder, defaultRequestOptions.placeholder) || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, defaultRequestOptions.error) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fallback, defaultRequestOptions.fallback) || this.memoryCachePolicy != defaultRequestOptions.memoryCachePolicy || this.diskCachePolicy != defaultRequestOptions.diskCachePolicy || this.networkCachePolicy != defaultRequestOptions.networkCachePolicy) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field in with multiplier 31. Booleans add 1231 or 1237, as Boolean.hashCode
        // does, and null drawables add 0. The other fields are dereferenced directly, which the
        // constructor's non-null checks allow.
        int result = this.dispatcher.hashCode() * 31;
        result = (this.transition.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        result = (((this.bitmapConfig.hashCode() + result) * 31 + (this.allowHardware ? 1231 : 1237)) * 31 + (this.allowRgb565 ? 1231 : 1237)) * 31;
        Drawable drawable = this.placeholder;
        result = (result + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Drawable errorDrawable = this.error;
        result = (result + (errorDrawable == null ? 0 : errorDrawable.hashCode())) * 31;
        Drawable fallbackDrawable = this.fallback;
        result = (result + (fallbackDrawable != null ? fallbackDrawable.hashCode() : 0)) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        return this.networkCachePolicy.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value inside DefaultRequestOptions(...).
        return new StringBuilder("DefaultRequestOptions(dispatcher=").append(this.dispatcher).append(", transition=").append(this.transition).append(", precision=").append(this.precision).append(", bitmapConfig=").append(this.bitmapConfig).append(", allowHardware=").append(this.allowHardware).append(", allowRgb565=").append(this.allowRgb565).append(", placeholder=").append(this.placeholder).append(", error=").append(this.error).append(", fallback=").append(this.fallback).append(", memoryCachePolicy=").append(this.memoryCachePolicy).append(", diskCachePolicy=").append(this.diskCachePolicy).append(", networkCachePolicy=").append(this.networkCachePolicy).append(')').toString();
    }
}
