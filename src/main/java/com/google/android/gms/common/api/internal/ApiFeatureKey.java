/*
 * Pairs an ApiKey with a Feature as a value key: equals and hashCode both use the two fields, so
 * equal pairs match as map or set keys. The static getters expose the fields to other classes in
 * the package.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

final class ApiFeatureKey {
    private final ApiKey apiKey;
    private final Feature feature;

    ApiFeatureKey(ApiKey apiKey, Feature feature, zabr marker) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // Two keys are equal only when both fields match, with Objects.equal treating two nulls as
        // equal.
        if (object != null && object instanceof ApiFeatureKey) {
            ApiFeatureKey other = (ApiFeatureKey)object;
            if (Objects.equal(this.apiKey, other.apiKey) && Objects.equal(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.apiKey, this.feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.apiKey).add("feature", this.feature).toString();
    }

    static Feature getFeature(ApiFeatureKey featureKey) {
        return featureKey.feature;
    }

    static ApiKey getApiKey(ApiFeatureKey featureKey) {
        return featureKey.apiKey;
    }
}
