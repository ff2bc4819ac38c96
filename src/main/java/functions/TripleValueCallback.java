package functions;

import kotlin.jvm.functions.Function3;

/** A callback taking three arguments (kotlin's (P1, P2, P3) -> R). */
public interface TripleValueCallback<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {

    @Override
    R invoke(P1 p1, P2 p2, P3 p3);
}
