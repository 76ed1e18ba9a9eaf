package com.google.android.gms.common;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzz;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class OooOO0O extends zzz {

    private final int OooOO0o;

    protected OooOO0O(byte[] bytes) {
        // Only the first 25 bytes are used as the identity of the certificate.
        Preconditions.OooO00o(bytes.length == 25);
        this.OooOO0o = Arrays.hashCode(bytes);
    }

    protected static byte[] o0000O0(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    abstract byte[] o0000O0O();

    @Override
    public final boolean equals(@Nullable Object obj) {
        com.google.android.gms.common.internal.zzaa other;
        byte[] bytes;
        if (obj == null || !(obj instanceof com.google.android.gms.common.internal.zzaa)) {
            return false;
        }
        try {
            other = (com.google.android.gms.common.internal.zzaa) obj;
            if (other.zzc() != this.OooOO0o) {
                return false;
            }
            IObjectWrapper wrapper = other.zzd();
            if (wrapper == null) {
                return false;
            }
            bytes = (byte[]) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            return false;
        }
        return Arrays.equals(o0000O0O(), bytes);
    }

    @Override
    public final IObjectWrapper zzd() {
        return ObjectWrapper.wrap(o0000O0O());
    }

    @Override
    public final int hashCode() {
        return this.OooOO0o;
    }

    @Override
    public final int zzc() {
        return this.OooOO0o;
    }
}
