/*
 * Redirect that launches the stored intent through a lifecycle fragment for a result, always with
 * request code 2; the constructor's int argument is not stored, and a null intent does nothing.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

final class LifecycleFragmentDialogRedirect extends zag {
    final LifecycleFragment fragment;
    final Intent intent;

    LifecycleFragmentDialogRedirect(Intent intent, LifecycleFragment lifecycleFragment, int i) {
        this.intent = intent;
        this.fragment = lifecycleFragment;
    }

    @Override // com.google.android.gms.common.internal.zag
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }
}
