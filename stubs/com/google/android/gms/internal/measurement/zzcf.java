// Stand-in for Play services' measurement result receiver.
package com.google.android.gms.internal.measurement;

public interface zzcf {
}
