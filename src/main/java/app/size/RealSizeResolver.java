/*
 * Size resolver that returns the fixed Size it was built with, at once and without using the
 * continuation. Equality, hashCode and toString all derive from that single size, so resolvers
 * holding equal sizes behave the same as map keys.
 */
package app.size;

import coil.size.Size;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;


/**
 * A [SizeResolver] that uses the provided [size].
 */
public final class RealSizeResolver implements SizeResolver {

    public final Size size;

    public RealSizeResolver(Size size) {
        super();
        this.size = size;
    }

    @Override
    public Object resolveSize(Continuation<? super Size> continuation) {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RealSizeResolver && Intrinsics.areEqual(
                size,
                ((RealSizeResolver) other).size
        );
    }

    @Override
    public int hashCode() {
        // A resolver built with a null size throws NullPointerException here.
        return size.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("RealSizeResolver(size=").append(size).append(')').toString();
    }

}
