/*
 * Redirect that launches the stored intent from an activity for a result with the stored request
 * code; a null intent does nothing.
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.Intent;

final class ActivityDialogRedirect extends zag {
    final Activity activity;
    final Intent intent;
    final int requestCode;

    ActivityDialogRedirect(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override // com.google.android.gms.common.internal.zag
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
