package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

/**
 * Key pairing an ApiKey with a Feature; equality and hash use both fields, so it works as a map or
 * set key.
 */
final class o0OO00O {
    private final ApiKey OooO00o;
    private final Feature OooO0O0;

    o0OO00O(ApiKey apiKey, Feature feature, zabr marker) {
        this.OooO00o = apiKey;
        this.OooO0O0 = feature;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // The null check is redundant with instanceof but harmless; any other type compares
        // unequal.
        if (object != null && object instanceof o0OO00O) {
            o0OO00O other = (o0OO00O)object;
            if (Objects.OooO00o(this.OooO00o, other.OooO00o) && Objects.OooO00o(this.OooO0O0, other.OooO0O0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.OooO0O0(this.OooO00o, this.OooO0O0);
    }

    @Override
    public final String toString() {
        // Produces text like the two fields labelled key and feature.
        return Objects.OooO0OO(this).OooO00o("key", this.OooO00o).OooO00o("feature", this.OooO0O0).toString();
    }

    static Feature OooO00o(o0OO00O featureKey) {
        return featureKey.OooO0O0;
    }

    static ApiKey OooO0O0(o0OO00O featureKey) {
        return featureKey.OooO00o;
    }
}
