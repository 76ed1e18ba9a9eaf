// Stand-in for Play services' app-set client marker type.
package com.google.android.gms.internal.appset;

final class zzp {
}
