/*
 * Holds a package name with its test and production certificate lists, as built by
 * PackageCertificateInfoBuilder after its checks.
 */
package com.google.android.gms.common;

import com.google.android.gms.internal.common.zzag;

final class PackageCertificateInfo {
    private final String packageName;
    private final zzag testCerts;
    private final zzag prodCerts;

    PackageCertificateInfo(String packageName, long minStampedVersion, zzag testCerts, zzag prodCerts, zzaa marker) {
        this.packageName = packageName;
        this.testCerts = testCerts;
        this.prodCerts = prodCerts;
    }
}
