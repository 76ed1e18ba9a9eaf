package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Turns reported errors into "_err" events from origin "auto"; the name argument is not used.
 */
final class o00O00OO implements o0OO0 {
    final zzik OooO00o;

    o00O00OO(zzik measurement) {
        this.OooO00o = measurement;
    }

    @Override
    public final void OooO00o(final String origin, final String name, final Bundle extras) {
        // A non-empty origin takes the overload that also carries it, while null or empty takes
        // the plain one.
        if (!TextUtils.isEmpty(origin)) {
            OooO00o.OooOOOO("auto", "_err", extras, origin);
        } else {
            OooO00o.OooOOO0("auto", "_err", extras);

        }
    }
}
