/*
 * Certificate data whose bytes a subclass produces on demand and that are held only weakly, so the
 * garbage collector may free them between calls.
 */
package com.google.android.gms.common;

import java.lang.ref.WeakReference;

abstract class LazyCertData extends CertData {
    /**
     * Shared reference whose get() returns null, so the first getBytes call always computes the
     * bytes.
     */
    private static final WeakReference emptyReference = new WeakReference(null);
    private WeakReference cachedBytes;

    LazyCertData(byte[] bArr) {
        super(bArr);
        this.cachedBytes = emptyReference;
    }

    // Recomputes the bytes only after the weakly held copy has been collected.
    @Override
    final byte[] getBytes() {
        synchronized (this) {
            byte[] bArr = (byte[]) this.cachedBytes.get();
            if (bArr == null) {
                bArr = computeBytes();
                this.cachedBytes = new WeakReference(bArr);
            }
            return bArr;
        }
    }

    protected abstract byte[] computeBytes();
}
