/*
 * Provides default image-request callbacks for subclasses: the two Continuation-taking hooks
 * finish at once by returning the shared UnitValue instance without touching the continuation, and
 * the view callbacks do nothing.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import coil.request.Disposable;
import coil.request.SuccessResult;
import app.request.result.ErrorResult;
import app.util3.UnitValue;

/**
 * Base with no-op callbacks; subclasses override only the ones they need.
 */
public abstract class DefaultImageTarget {
    public DefaultImageTarget() {
    }

    public DefaultImageTarget(DefaultConstructorMarker marker) {
    }

    public Object fetchImage(SuccessResult successResult, Continuation<? super UnitValue> continuation) {
        return UnitValue.instance;
    }

    /**
     * Returns null, so callers must handle a target that holds no disposable request.
     */
    public Disposable getDisposable() {
        return null;
    }

    public Object loadImage(ErrorResult errorResult, Continuation<? super UnitValue> continuation) {
        return UnitValue.instance;
    }

    public void onImageReady(Drawable drawable, Bitmap bitmap) {
    }

    public void onStart() {
    }
}
