/*
 * Callable that, on each call, wraps the source's current event logger in a new
 * EventLoggerFunction.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final ResultSource source;

    public ResultCallable(ResultSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new EventLoggerFunction(this.source.eventLogger);
    }
}
