package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.decode.FontCacheKey;

import java.util.HashMap;
import java.util.Map;

import log.LottieLog;

public class FontAssetManager {

    public final AssetManager assets;
    public final FontCacheKey tempKey = new FontCacheKey();
    public String fileExtension;
    public final Map<FontCacheKey, Typeface> typefacesByKey = new HashMap();
    public final Map<String, Typeface> typefacesByName = new HashMap();

    public FontAssetManager(Drawable.Callback getCallback) {
        this.fileExtension = ".ttf";
        if (!(getCallback instanceof View)) {
            LottieLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) getCallback).getContext().getAssets();
    }
}
