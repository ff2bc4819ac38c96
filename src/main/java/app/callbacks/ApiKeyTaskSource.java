/*
 * Pairs an API key with a fresh ResultSource of Boolean, through which a caller completes a
 * boolean result for that key.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.ApiKey;
import tasks.ResultSource;

public final class ApiKeyTaskSource {
    public final ResultSource<Boolean> taskSource =
            new ResultSource<>();
    public final ApiKey<?> apiKey;

    public ApiKeyTaskSource(ApiKey<?> apiKey) {
        this.apiKey = apiKey;
    }
}
