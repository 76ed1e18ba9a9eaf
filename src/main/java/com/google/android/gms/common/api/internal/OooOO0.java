package com.google.android.gms.common.api.internal;

final class OooOO0 extends o00Oo0 {
    final zaaj OooO0O0;

    OooOO0(zaaj owner, zabf client) {
        super(client);
        this.OooO0O0 = owner;
    }

    @Override
    public final void OooO00o() {
        // Passes null to the owner's OooOoO.OooO00o handler.
        zaaj.OooO(this.OooO0O0).OooOoO.OooO00o(null);
    }
}
