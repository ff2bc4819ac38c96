/*
 * Abstract base for image-load results, each of which gives a drawable and the request that
 * produced it. The nested Metadata is a value class recording a result's memory cache key and
 * whether the image was sampled. It also records where the image came from and whether a
 * placeholder memory cache key was present.
 */
package app.request.result;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;


public abstract class ImageResult {

    public ImageResult() {
    }

    /**
     * The marker argument is ignored; subclasses such as ErrorResult call this with null.
     */
    public ImageResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();

    public static final class Metadata {

        public final MemoryCache.Key memoryCacheKey;
        public final boolean isSampled;
        public final DataSource dataSource;
        public final boolean isPlaceholderMemoryCacheKeyPresent;

        public Metadata(MemoryCache.Key memoryCacheKey, boolean isSampled, DataSource dataSource, boolean isPlaceholderMemoryCacheKeyPresent) {
            // Only dataSource is checked for null. The cache key may be null, and two null keys
            // compare equal.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            this.memoryCacheKey = memoryCacheKey;
            this.isSampled = isSampled;
            this.dataSource = dataSource;
            this.isPlaceholderMemoryCacheKeyPresent = isPlaceholderMemoryCacheKeyPresent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return false;
            }
            Metadata metadata = (Metadata) obj;
            // The enum dataSource is compared by identity and the nullable key through null-safe
            // areEqual.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.memoryCacheKey, metadata.memoryCacheKey) || this.isSampled != metadata.isSampled || this.dataSource != metadata.dataSource || this.isPlaceholderMemoryCacheKeyPresent != metadata.isPlaceholderMemoryCacheKeyPresent) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
            int result = (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode()) * 31;
            // Booleans add 1 or 0 into the multiplier-31 chain, and a null key adds 0.
            result = (this.dataSource.hashCode() + ((result + (this.isSampled ? 1 : 0)) * 31)) * 31;
            return result + (this.isPlaceholderMemoryCacheKeyPresent ? 1 : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Metadata(memoryCacheKey=").append(this.memoryCacheKey).append(", isSampled=").append(this.isSampled).append(", dataSource=").append(this.dataSource).append(", isPlaceholderMemoryCacheKeyPresent=").append(this.isPlaceholderMemoryCacheKeyPresent).append(')').toString();
        }
    }
}
