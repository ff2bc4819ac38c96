package functions;

import kotlin.jvm.functions.Function2;

/** A callback taking two arguments (kotlin's (P1, P2) -> R). */
public interface CoroutineFunction<P1, P2, R> extends Function2<P1, P2, R> {

    @Override
    R invoke(P1 p1, P2 p2);
}
