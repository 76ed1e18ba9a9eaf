package com.google.android.gms.common;

import java.lang.ref.WeakReference;

abstract class OooOOO extends OooOO0O {
    private static final WeakReference OooOOO = new WeakReference(null);
    private WeakReference OooOOO0;

    OooOOO(byte[] bArr) {
        super(bArr);
        this.OooOOO0 = OooOOO;
    }

    // Recomputes the bytes only after the weakly held copy has been collected.
    @Override
    final byte[] o0000O0O() {
        synchronized (this) {
            byte[] bArr = (byte[]) this.OooOOO0.get();
            if (bArr == null) {
                bArr = o000OO();
                this.OooOOO0 = new WeakReference(bArr);
            }
            return bArr;
        }
    }

    protected abstract byte[] o000OO();
}
