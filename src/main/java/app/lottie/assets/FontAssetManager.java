/*
 * Prepares font lookup for a Lottie drawable. The constructor takes the asset manager from the
 * View hosting the drawable callback and starts with empty typeface caches, one keyed by pair and
 * one by name, and ".ttf" as the default extension. When the callback is not a View, it logs a
 * warning and leaves assets null.
 */
package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.utils.Logger;

public class FontAssetManager {

    public final AssetManager assets;
    public final MutablePair<String> tempKey = new MutablePair<>();
    public String fileExtension;
    public final Map<MutablePair<String>, Typeface> typefacesByKey = new HashMap();
    public final Map<String, Typeface> typefacesByName = new HashMap();

    public FontAssetManager(Drawable.Callback getCallback) {
        this.fileExtension = ".ttf";
        if (!(getCallback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) getCallback).getContext().getAssets();
    }
}
