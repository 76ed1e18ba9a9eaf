package com.google.android.gms.common.api.internal;

final class OooOO0O implements Runnable {
    final zaaw OooOO0o;

    OooOO0O(zaaw owner) {
        this.OooOO0o = owner;
    }

    @Override
    public final void run() {
        // Passes the owner's OooOOoo value to its OooOo00 target.
        zaaw.OooOo00(this.OooOO0o).OooO00o(zaaw.OooOOoo(this.OooOO0o));
    }
}
