/*
 * Captures the result of a request and hands it, when run, to a ResultCallback in a single
 * onResult call.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class DeliverResultTask implements Runnable {
    public final String url;
    public final ResultCallback callback;
    public final int statusCode;
    public final Throwable error;
    public final byte[] body;
    public final Map<String, List<String>> headers;

    public DeliverResultTask(String url, ResultCallback callback, int statusCode, Throwable error, byte[] body, Map headers) {
        // The callback is checked here so that run() can call it directly, while url, error, body
        // and headers may still be null.
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    /**
     * Passes every stored field unchanged, so the callback sees exactly what the constructor
     * received.
     */
    @Override
    public final void run() {
        callback.onResult(url, statusCode, error, body, headers);
    }
}
