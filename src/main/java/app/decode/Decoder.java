package app.decode;

import kotlin.coroutines.Continuation;

import coil.size.Size;

import pool.BitmapPool;

import stream.Payload;

public interface Decoder {
    Object decode(BitmapPool bitmapPool, Payload payload, Size size, Options options, Continuation<? super DecodeResult> continuation);

    boolean handles(Payload payload, String str);
}
