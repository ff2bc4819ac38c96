/*
 * Describes a failed image load: the drawable to show, which may be null, the request that failed
 * and the error thrown. Equality, hashing and toString cover all three.
 */
package app.request.result;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;


public final class ErrorResult extends ImageResult {

    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest imageRequest, Throwable throwable) {
        // Passes null to select ImageResult's marker constructor, which does nothing.
        super(null);
        this.drawable = drawable;
        this.request = imageRequest;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) obj;
            // Two results are equal when all three fields match by null-safe equals.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.drawable, errorResult.drawable) && kotlin.jvm.internal.Intrinsics.areEqual(this.request, errorResult.request) && kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, errorResult.throwable);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.drawable;
        // Only the drawable may be null here. The request and throwable are dereferenced directly,
        // so a null one makes hashCode throw.
        int result = (drawable == null ? 0 : drawable.hashCode()) * 31;
        result = (this.request.hashCode() + result) * 31;
        return this.throwable.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ErrorResult(drawable=").append(this.drawable).append(", request=").append(this.request).append(", throwable=").append(this.throwable).append(')').toString();
    }
}
