/*
 * Tests ByteArrayCertData equality, the validation order of PackageCertificateInfoBuilder, and
 * OneBasedCodes. Equality is checked against other certificates and against zzaa objects from
 * data(), which report a hash through zzc and bytes through zzd. The builder gets one field at a
 * time, so each failed build shows the next check.
 */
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
        // Only the last of the 30 bytes differs. The hash codes still match while equals fails, so
        // the hash covers only leading bytes and equals compares them all.
        otherTail[29] = 1;
        ByteArrayCertData cert = new ByteArrayCertData(bytes);
        ByteArrayCertData same = new ByteArrayCertData(bytes.clone());
        ByteArrayCertData sameHead = new ByteArrayCertData(otherTail);
        assertEquals(cert, same);
        assertEquals(cert.hashCode(), sameHead.hashCode());
        assertNotEquals(cert, sameHead);
        assertFalse(cert.equals("not a certificate"));
        // A zzaa with the wrong hash, null bytes or bytes that throw RemoteException is unequal;
        // only a matching hash with matching bytes is equal.
        assertFalse(cert.equals(data(cert.hashCode() + 1, cert.zzd())));
        assertFalse(cert.equals(data(cert.hashCode(), null)));
        assertFalse(cert.equals(new zzaa() {
            @Override public int zzc() { return cert.hashCode(); }
            @Override public IObjectWrapper zzd() throws RemoteException { throw new RemoteException(); }
        }));
        assertEquals(cert, data(cert.hashCode(), cert.zzd()));
        // Creating a LazyCertData over 24 bytes throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new LazyCertData(new byte[24]) {
            @Override protected byte[] computeBytes() { return new byte[24]; }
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
        PackageCertificateInfoBuilder builder = new PackageCertificateInfoBuilder();
        assertState("packageName must be defined", builder);
        builder.setPackageName("pkg");
        assertState("minimumStampedVersionNumber must be greater than or equal to 0", builder);
        builder.setMinStampedVersion(0).setTestCerts(Collections.emptyList()).setProdCerts(Collections.emptyList());
        assertState("Either orderedTestCerts or orderedProdCerts must have at least one cert", builder);
        assertNotNull(builder.setTestCerts(Collections.singletonList("test")).build());
        assertNotNull(new PackageCertificateInfoBuilder().setPackageName("pkg").setMinStampedVersion(1).setProdCerts(Collections.singletonList("prod")).build());
    }

    private static void assertState(String message, PackageCertificateInfoBuilder builder) {
        assertEquals(message, assertThrows(IllegalStateException.class, builder::build).getMessage());
    }

    @Test
    public void codesMapToTheirOneBasedValueElseOne() {
        // Codes 0 through 5 map to 1 through 6; anything outside that range, such as -1 or 6, maps
        // to 1.
        for (int code = 0; code < 6; code++) {
            assertEquals(code + 1, OneBasedCodes.fromZeroBased(code));
        }
        assertEquals(1, OneBasedCodes.fromZeroBased(-1));
        assertEquals(1, OneBasedCodes.fromZeroBased(6));
    }
}
