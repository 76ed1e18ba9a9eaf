/*
 * Keeps a certificate's full bytes for getBytes, while CertData is given a copy of the first 25
 * bytes for its hash.
 */
package com.google.android.gms.common;

import java.util.Arrays;

final class ByteArrayCertData extends CertData {
    private final byte[] bytes;

    ByteArrayCertData(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }
}
