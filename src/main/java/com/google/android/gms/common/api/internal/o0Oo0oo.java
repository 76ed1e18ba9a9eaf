package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.BaseGmsClient;

final class o0Oo0oo implements BaseGmsClient.SignOutCallbacks {
    final zabq OooO00o;

    o0Oo0oo(zabq connection) {
        this.OooO00o = connection;
    }

    @Override
    public final void OooO00o() {
        // The disconnect is posted to the manager's handler rather than run on the callback's
        // thread.
        GoogleApiManager.OooOOo(this.OooO00o.OooOo).post(new o0OOO0o(this));
    }
}
