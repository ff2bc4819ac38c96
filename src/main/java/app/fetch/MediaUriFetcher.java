/*
 * Lets the Coil image loader pull video frames from Uri data by extending VideoFrameFetcher.
 * handles accepts a Uri whose last path segment ends, ignoring case, in one of the supported video
 * extensions and whose scheme is not in the unsupported list; key uses the Uri's string form as
 * the cache key; setDataSource points the MediaMetadataRetriever at the video. File Uris under
 * android_asset are opened through the AssetManager, and any other Uri goes to the retriever's
 * Context and Uri overload.
 */
package app.fetch;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import java.io.IOException;
import java.util.List;

import coil.fetch.VideoFrameFetcher;

import kotlin.jvm.internal.Intrinsics;
import text.StringExt;

public final class MediaUriFetcher extends VideoFrameFetcher<Object> {
    public final Context context;

    public MediaUriFetcher(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean handles(Object data) {
        // The cast assumes the data is a Uri; any other type throws ClassCastException.
        Uri uri = (Uri) data;
        String path = uri.getLastPathSegment();
        // A Uri with no path segments has no last segment and is rejected before the scheme is
        // checked.
        if (path == null) return false;
        if (ArraysKt.contains(VideoFrameFetcher.UNSUPPORTED_SCHEMES, uri.getScheme())) return false;

        String[] suffixes = VideoFrameFetcher.SUPPORTED_FILE_EXTENSIONS;
        int length = suffixes.length;

        boolean matched = false;
        // Example: a last segment of clip.MP4 matches when mp4 is among the supported extensions,
        // because the comparison ignores case.
        for (int i = 0; i < length; i++) {
            if (StringExt.endsWith(path, suffixes[i], true)) {
                matched = true;
                break;
            }
        }
        return matched;
    }

    @Override
    public String key(Object data) {
        String uri = ((Uri) data).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "data.toString()");
        return uri;
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object data) {
        Uri uri = (Uri) data;
        Intrinsics.checkNotNullParameter(uri, "data");

        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            List<String> pathSegments = uri.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "data.pathSegments");
            // Files under android_asset are read through the asset manager
            if (Intrinsics.areEqual(CollectionsKt.first(pathSegments), "android_asset")) {
                List<String> pathSegments2 = uri.getPathSegments();
                Intrinsics.checkNotNullExpressionValue(pathSegments2, "data.pathSegments");
                String joinedPath = CollectionsKt.joinToString(CollectionsKt.drop(pathSegments2, 1), "/", "", "", -1, "...",
                        null);

                AssetFileDescriptor assetFileDescriptor;
                try {
                    assetFileDescriptor = context.getAssets().openFd(joinedPath);
                } catch (IOException e) {
                    // An IOException from openFd propagates unchanged through sneakyThrow, so the
                    // caller sees the original checked exception.
                    throw sneakyThrow(e);
                }
                try {
                    // Offset and length are passed because an asset descriptor may cover only a
                    // range inside the packaged file, not a whole file.
                    retriever.setDataSource(
                            assetFileDescriptor.getFileDescriptor(),
                            assetFileDescriptor.getStartOffset(),
                            assetFileDescriptor.getLength()
                    );
                } catch (Throwable e) {
                    // On failure the descriptor is closed with the original throwable passed
                    // along, then that throwable propagates; on success it is closed below with no
                    // cause.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(assetFileDescriptor, e);
                    }
                }
                CloseableKt.closeFinally(assetFileDescriptor, null);
                return;
            }
        }

        // Content Uris, and file Uris outside android_asset, are opened by the retriever through
        // the Context overload.
        retriever.setDataSource(context, uri);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this rethrows the argument itself; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end the path in
        // their own code.
        throw (T) thrown;
    }
}
