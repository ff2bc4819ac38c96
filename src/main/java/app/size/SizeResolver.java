package app.size;

import coil.size.Size;

import kotlin.coroutines.Continuation;

/**
 * Resolves a {@link Size}.
 */
public interface SizeResolver {

    static int initDefault() {
        return 0;
    }

    int DEFAULT = initDefault();

    /**
     * Return the size to use, suspending through the continuation while it is not known yet.
     */
    Object resolveSize(Continuation<? super Size> continuation);

}
