package com.google.android.gms.common;

import java.util.Arrays;

final class OooOOO0 extends OooOO0O {
    private final byte[] OooOOO0;

    OooOOO0(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.OooOOO0 = bArr;
    }

    @Override
    final byte[] o0000O0O() {
        return this.OooOOO0;
    }
}
