/*
 * Immutable value pairing an API key with a Feature. Equality and hashing both combine the two
 * fields through the common Objects helpers, so instances with equal key and feature match as map
 * keys, and toString prints both fields by name.
 */
package app.callbacks;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

public final class ApiFeatureKey {
    public final Feature feature;
    public final ApiKey<?> key;

    /**
     * The key comes first here, although feature is declared first.
     */
    public ApiFeatureKey(ApiKey key2, Feature feature2) {
        this.key = key2;
        this.feature = feature2;
    }

    @Override
    public final boolean equals(Object o) {
        ApiFeatureKey apiFeatureKey;
        if (o != null && (o instanceof ApiFeatureKey) && Objects.equal(this.key, (apiFeatureKey = (ApiFeatureKey) o).key) && Objects.equal(this.feature, apiFeatureKey.feature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }
}
