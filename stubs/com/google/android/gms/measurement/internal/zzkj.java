// Stand-in for Play services' scheduled runnable: holds its owner.
package com.google.android.gms.measurement.internal;

final class zzkj implements Runnable {
    final o0oO0O0o owner;

    zzkj(o0oO0O0o owner) { this.owner = owner; }
    @Override public void run() {}
}
