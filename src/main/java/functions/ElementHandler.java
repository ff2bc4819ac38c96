package functions;

import kotlin.jvm.functions.Function1;

/** A handler for one element (kotlin's (E) -> R). */
public interface ElementHandler<E, R> extends Function1<E, R> {

    @Override
    R invoke(E e);
}
