// Stand-in for Play services' access marker type.
package com.google.android.gms.measurement;

final class zzc {
}
