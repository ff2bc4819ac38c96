package functions;

import kotlin.jvm.functions.Function1;

/** A callback taking one argument (kotlin's (P) -> R). */
public interface Continuation<P, R> extends Function1<P, R> {

    @Override
    R invoke(P p);
}
