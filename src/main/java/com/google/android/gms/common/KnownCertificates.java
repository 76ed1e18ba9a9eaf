/*
 * Lists the two certificate entries from CertificateTable that are known in advance.
 */
package com.google.android.gms.common;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class KnownCertificates {
    static final CertData[] all = new CertData[]{CertificateTable.first, CertificateTable.second};
}
