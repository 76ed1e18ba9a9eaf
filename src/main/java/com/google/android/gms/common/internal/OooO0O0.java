package com.google.android.gms.common.internal;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Starts the stored intent from a lifecycle fragment; the request code is always 2 and the
 * constructor argument is ignored.
 */
final class OooO0O0 extends zag {
    final LifecycleFragment OooOOO0;
    final Intent OooOO0o;

    OooO0O0(Intent intent, LifecycleFragment lifecycleFragment, int i) {
        this.OooOO0o = intent;
        this.OooOOO0 = lifecycleFragment;
    }

    @Override // com.google.android.gms.common.internal.zag
    public final void OooO00o() {
        Intent intent = this.OooOO0o;
        if (intent != null) {
            this.OooOOO0.startActivityForResult(intent, 2);
        }
    }
}
