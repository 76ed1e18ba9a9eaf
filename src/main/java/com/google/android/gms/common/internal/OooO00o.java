package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the stored intent for a result from the activity, using the given request code.
 */
final class OooO00o extends zag {
    final Activity OooOOO0;
    final Intent OooOO0o;
    final int OooOOO;

    OooO00o(Intent intent, Activity activity, int i) {
        this.OooOO0o = intent;
        this.OooOOO0 = activity;
        this.OooOOO = i;
    }

    @Override // com.google.android.gms.common.internal.zag
    public final void OooO00o() {
        Intent intent = this.OooOO0o;
        // A null intent makes this a no-op.
        if (intent != null) {
            this.OooOOO0.startActivityForResult(intent, this.OooOOO);
        }
    }
}
