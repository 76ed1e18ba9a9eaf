package com.google.android.gms.common;

import static org.junit.Assert.*;

import android.os.RemoteException;
import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class CertificatesTest {
    @Test
    public void certificatesAreEqualOnPrefixHashAndFullBytes() {
        byte[] bytes = new byte[30];
        Arrays.fill(bytes, (byte) 7);
        byte[] otherTail = bytes.clone();
        otherTail[29] = 1;
        OooOOO0 cert = new OooOOO0(bytes);
        OooOOO0 same = new OooOOO0(bytes.clone());
        OooOOO0 sameHead = new OooOOO0(otherTail);
        assertEquals(cert, same);
        assertEquals(cert.hashCode(), sameHead.hashCode());
        assertNotEquals(cert, sameHead);
        assertFalse(cert.equals("not a certificate"));
        assertFalse(cert.equals(data(cert.hashCode() + 1, cert.zzd())));
        assertFalse(cert.equals(data(cert.hashCode(), null)));
        assertFalse(cert.equals(new zzaa() {
            @Override public int zzc() { return cert.hashCode(); }
            @Override public IObjectWrapper zzd() throws RemoteException { throw new RemoteException(); }
        }));
        assertEquals(cert, data(cert.hashCode(), cert.zzd()));
        assertThrows(IllegalArgumentException.class, () -> new OooOOO(new byte[24]) {
            @Override protected byte[] o000OO() { return new byte[24]; }
        });
    }

    private static zzaa data(int hash, IObjectWrapper bytes) {
        return new zzaa() {
            @Override public int zzc() { return hash; }
            @Override public IObjectWrapper zzd() { return bytes; }
        };
    }

    @Test
    public void builderChecksPackageThenVersionThenCerts() {
        o000oOoO builder = new o000oOoO();
        assertState("packageName must be defined", builder);
        builder.OooO0Oo("pkg");
        assertState("minimumStampedVersionNumber must be greater than or equal to 0", builder);
        builder.OooO00o(0).OooO0OO(Collections.emptyList()).OooO0O0(Collections.emptyList());
        assertState("Either orderedTestCerts or orderedProdCerts must have at least one cert", builder);
        assertNotNull(builder.OooO0OO(Collections.singletonList("test")).OooO0o0());
        assertNotNull(new o000oOoO().OooO0Oo("pkg").OooO00o(1).OooO0O0(Collections.singletonList("prod")).OooO0o0());
    }

    private static void assertState(String message, o000oOoO builder) {
        assertEquals(message, assertThrows(IllegalStateException.class, builder::OooO0o0).getMessage());
    }

    @Test
    public void codesMapToTheirOneBasedValueElseOne() {
        for (int code = 0; code < 6; code++) {
            assertEquals(code + 1, Oooo0.OooO00o(code));
        }
        assertEquals(1, Oooo0.OooO00o(-1));
        assertEquals(1, Oooo0.OooO00o(6));
    }
}
