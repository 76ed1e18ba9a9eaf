// Stand-in for Play services' certificate table: the two certificates, unset.
package com.google.android.gms.common;

final class OooOo00 {
    static OooOO0O OooO0OO;
    static OooOO0O OooO0Oo;
}
