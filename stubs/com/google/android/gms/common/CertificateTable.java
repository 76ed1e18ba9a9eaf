// Stand-in for Play services' certificate table: the two certificates, unset.
package com.google.android.gms.common;

final class CertificateTable {
    static CertData first;
    static CertData second;
}
