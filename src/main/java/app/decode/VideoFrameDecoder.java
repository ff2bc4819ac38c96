/*
 * Decodes a frame from video data for Coil. The payload is copied into a temporary file in the app
 * cache directory, MediaMetadataRetriever opens that file by path, and the
 * VideoFrameDecoderDelegate extracts the frame using the bitmap pool. The result is returned
 * directly, so the continuation is never used to suspend. The temporary file is deleted whether
 * extraction succeeds or fails, and any failure is rethrown unchanged through sneakyThrow.
 */
package app.decode;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import kotlin.coroutines.Continuation;

import coil.size.Size;

import coil.bitmap.BitmapPool;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.decode.Options;
import coil.decode.VideoFrameDecoderDelegate;

import kotlin.io.CloseableKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

import text.StringExt;

public final class VideoFrameDecoder implements Decoder {
    public final Context appContext;
    /**
     * Created once per decoder and reused for every decode.
     */
    public final VideoFrameDecoderDelegate frameExtractor;

    public VideoFrameDecoder(Context context) {
        this.appContext = context;
        this.frameExtractor = new VideoFrameDecoderDelegate(context);
    }

    @Override // coil.decode.Decoder
    public Object decode(BitmapPool bitmapPool, BufferedSource payload, Size size, Options options, Continuation<? super DecodeResult> continuation) {
        try {
            File cacheDir = this.appContext.getCacheDir();
            // The cache directory may not exist yet, and createTempFile throws an IOException if
            // it is missing.
            cacheDir.mkdirs();
            File createTempFile = File.createTempFile("tmp", null, cacheDir);
            coil.decode.DecodeResult extract;
            try {
                try {
                    Intrinsics.checkNotNullExpressionValue(createTempFile, "tempFile");
                    // The sink is closed whether the copy completes or throws. A close failure
                    // during an error is attached to the original throwable as suppressed.
                    Sink fileSink = Okio.sink(createTempFile);
                    Long l;
                    try {
                        l = new Long(payload.readAll(fileSink));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(fileSink, th);
                            throw th2;
                        }
                    }
                    CloseableKt.closeFinally(fileSink, null);
                    long longValue = l.longValue();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        // The payload is closed the same way, once fully read or on failure,
                        // before the retriever opens the file.
                        CloseableKt.closeFinally(payload, th3);
                        throw th4;
                    }
                }
                CloseableKt.closeFinally(payload, null);
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    // setDataSource is given a file path here, which is why the payload is written
                    // to disk first.
                    mediaMetadataRetriever.setDataSource(createTempFile.getPath());
                    extract = this.frameExtractor.decode(bitmapPool, mediaMetadataRetriever, size, options);
                } finally {
                    // The retriever is released even if extraction throws.
                    mediaMetadataRetriever.release();
                }
            } catch (Throwable th5) {
                // The temporary file is removed on failure too, and then the error propagates.
                createTempFile.delete();
                throw th5;
            }
            createTempFile.delete();
            return extract;
        } catch (Throwable th6) {
            throw sneakyThrow(th6);
        }
    }

    @Override // coil.decode.Decoder
    public boolean handles(BufferedSource payload, String str) {
        // Only the MIME type is checked, through StringExt.startsWith against video/. A null type
        // is never handled, and the payload is not read.
        return str != null && StringExt.startsWith(str, "video/", false, 2);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
