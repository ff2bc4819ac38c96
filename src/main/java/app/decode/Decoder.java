/*
 * Contract for pluggable decoders. handles says whether a source with a given MIME type is
 * supported, and decode produces a DecodeResult through a Kotlin continuation.
 */
package app.decode;

import kotlin.coroutines.Continuation;

import coil.size.Size;

import coil.bitmap.BitmapPool;
import coil.decode.Options;

import okio.BufferedSource;

public interface Decoder {
    Object decode(BitmapPool bitmapPool, BufferedSource payload, Size size, Options options, Continuation<? super DecodeResult> continuation);

    boolean handles(BufferedSource payload, String str);
}
