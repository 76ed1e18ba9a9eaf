/*
 * Base for certificate data that is compared by content. The hash is fixed at construction from 25
 * bytes. hashCode and zzc both return it, and zzd wraps getBytes. equals accepts any zzaa whose
 * zzc gives the same hash and whose zzd unwraps to bytes equal to getBytes.
 */
package com.google.android.gms.common;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzz;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class CertData extends zzz {

    private final int hash;

    protected CertData(byte[] bytes) {
        // Only the first 25 bytes are used as the identity of the certificate.
        Preconditions.checkArgument(bytes.length == 25);
        // The hash covers only these 25 bytes, whereas equals compares whatever getBytes returns
        // in full.
        this.hash = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 is one of Java's standard charsets, so the catch is not expected to run, and it
     * becomes an AssertionError if it does.
     */
    protected static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    abstract byte[] getBytes();

    @Override
    public final boolean equals(@Nullable Object obj) {
        com.google.android.gms.common.internal.zzaa other;
        byte[] bytes;
        if (obj == null || !(obj instanceof com.google.android.gms.common.internal.zzaa)) {
            return false;
        }
        try {
            other = (com.google.android.gms.common.internal.zzaa) obj;
            // The hash is compared first, and bytes are compared only when the hashes match. A
            // RemoteException from zzc or zzd makes the objects unequal.
            if (other.zzc() != this.hash) {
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
        return Arrays.equals(getBytes(), bytes);
    }

    @Override
    public final IObjectWrapper zzd() {
        return ObjectWrapper.wrap(getBytes());
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int zzc() {
        return this.hash;
    }
}
