package app.callback;

import kotlin.jvm.functions.Function0;

/** A callback with no argument that returns a value (kotlin's () -> R). */
public interface ActionCallback<R> extends Function0<R> {

    @Override
    R invoke();
}
