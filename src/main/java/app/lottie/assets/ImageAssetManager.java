/*
 * Holds a Lottie animation's image assets and the context used to load them. The constructor makes
 * the images folder end with a slash, then takes the context from the callback when it is a View;
 * otherwise it logs a warning, keeps a fresh empty map instead of the given one, and leaves
 * context and delegate null. putBitmap stores a bitmap on an asset under a lock shared by all
 * instances.
 */
package app.lottie.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.utils.Logger;

public class ImageAssetManager {
    public static final Object bitmapLock = new Object();
    public final Context context;
    public ImageAssetDelegate delegate;
    public final Map<String, LottieImageAsset> imageAssets;
    public String imagesFolder;

    public ImageAssetManager(Drawable.Callback getCallback, String imagesFolder2, ImageAssetDelegate delegate2, Map<String, LottieImageAsset> imageAssets2) {
        this.imagesFolder = imagesFolder2;
        // TextUtils.isEmpty covers both null and "", which stay unchanged; "images" becomes
        // "images/", while "images/" is kept as is.
        if (!TextUtils.isEmpty(imagesFolder2)) {
            if (this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
                this.imagesFolder = this.imagesFolder + '/';
            }
        }
        if (!(getCallback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) getCallback).getContext();
        this.imageAssets = imageAssets2;
        this.delegate = delegate2;
    }

    public final Bitmap putBitmap(String id, Bitmap bitmap) {
        synchronized (bitmapLock) {
            // An id with no asset makes get return null, so this line throws NullPointerException.
            this.imageAssets.get(id).setBitmap(bitmap);
        }
        return bitmap;
    }
}
