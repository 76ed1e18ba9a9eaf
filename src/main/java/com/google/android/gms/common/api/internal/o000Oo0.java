package com.google.android.gms.common.api.internal;

/**
 * Replays lifecycle callbacks onto a late-registered callback, one step per state already reached,
 * in ascending order.
 */
final class o000Oo0 implements Runnable {
    final zzb OooOOO;
    final LifecycleCallback OooOO0o;
    final String OooOOO0;

    o000Oo0(zzb lifecycle, LifecycleCallback callback, String key) {
        this.OooOOO = lifecycle;
        this.OooOO0o = callback;
        this.OooOOO0 = key;
    }

    @Override
    public final void run() {
        // Any state above zero first gets the saved bundle for this key, or null when no state was
        // saved.
        if (zzb.OooO00o(this.OooOOO) > 0) {
            this.OooOO0o.OooO0o(zzb.OooO0OO(this.OooOOO) != null ? zzb.OooO0OO(this.OooOOO).getBundle(this.OooOOO0) : null);
        }
        // Each later threshold implies the earlier ones ran, so the order of these checks must not
        // change.
        if (zzb.OooO00o(this.OooOOO) >= 2) {
            this.OooOO0o.OooOO0();
        }
        if (zzb.OooO00o(this.OooOOO) >= 3) {
            this.OooOO0o.OooO0oo();
        }
        if (zzb.OooO00o(this.OooOOO) >= 4) {
            this.OooOO0o.OooOO0O();
        }
        if (zzb.OooO00o(this.OooOOO) >= 5) {
            this.OooOO0o.OooO0oO();
        }
    }
}
