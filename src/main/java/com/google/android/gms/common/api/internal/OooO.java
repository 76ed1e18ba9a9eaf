package com.google.android.gms.common.api.internal;

/**
 * Runs its one step through the o00Oo0 base built on the given client, which calls OooO00o.
 */
final class OooO extends o00Oo0 {
    final zaaj OooO0O0;

    OooO(zaaj owner, zabf client) {
        super(client);
        this.OooO0O0 = owner;
    }

    @Override
    public final void OooO00o() {
        // Passes the fixed argument 1 to the owner; the value's meaning lies in zaaj.
        this.OooO0O0.OooO0Oo(1);
    }
}
