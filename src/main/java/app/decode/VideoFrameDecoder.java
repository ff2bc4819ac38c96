package app.decode;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import kotlin.coroutines.Continuation;

import coil.size.Size;

import com.google.android.gms.internal.ads.do1;

import java.io.File;

import checks.Preconditions2;

import pool.BitmapPool;

import stream.Payload;
import stream.Sink;

import text.StringExt;

import app.measurement.Utils;

public final class VideoFrameDecoder implements Decoder {
    public final Context appContext;
    public final FontCacheKey frameExtractor;

    public VideoFrameDecoder(Context context) {
        this.appContext = context;
        this.frameExtractor = new FontCacheKey(context);
    }

    @Override // app.decode.Decoder
    public Object decode(BitmapPool bitmapPool, Payload payload, Size size, Options options, Continuation<? super DecodeResult> continuation) {
        try {
            File cacheDir = this.appContext.getCacheDir();
            cacheDir.mkdirs();
            File createTempFile = File.createTempFile("tmp", null, cacheDir);
            DecodeResult extract;
            try {
                try {
                    Preconditions2.checkNotNullExpressionValue(createTempFile, "tempFile");
                    Sink fileSink = Utils.fileSink(createTempFile, false, 1, null);
                    Long l;
                    try {
                        l = new Long(payload.writeTo(fileSink));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            do1.do__5(fileSink, th);
                            throw th2;
                        }
                    }
                    do1.do__5(fileSink, null);
                    long longValue = l.longValue();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        do1.do__5(payload, th3);
                        throw th4;
                    }
                }
                do1.do__5(payload, null);
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(createTempFile.getPath());
                    extract = this.frameExtractor.extract(bitmapPool, mediaMetadataRetriever, size, options);
                } finally {
                    mediaMetadataRetriever.release();
                }
            } catch (Throwable th5) {
                createTempFile.delete();
                throw th5;
            }
            createTempFile.delete();
            return extract;
        } catch (Throwable th6) {
            throw sneakyThrow(th6);
        }
    }

    @Override // app.decode.Decoder
    public boolean handles(Payload payload, String str) {
        return str != null && StringExt.startsWith(str, "video/", false, 2);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
