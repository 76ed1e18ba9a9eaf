/*
 * Runnable that compares a stored expiry time with the clock and, once expired, passes the store's
 * zzb value to zzl.zze.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.util.DefaultClock;

final class zzj implements Runnable {
    final zzl zza;

    zzj(zzl idStore, zzi idExpiry) {
        this.zza = idStore;
    }

    @Override
    public final void run() {
        long expiryTime = this.zza.zza();
        // An expiry of -1 skips the check, so zzl.zze runs only after a real expiry time has
        // passed.
        if (expiryTime != -1 && DefaultClock.getInstance().currentTimeMillis() > expiryTime) {
            zzl.zze(zzl.zzb(this.zza));
        }
    }
}
