// Stand-in for Play services' scheduled runnable: holds its owner.
package com.google.android.gms.measurement.internal;

final class zzkj implements Runnable {
    final TimeRangeTask owner;

    zzkj(TimeRangeTask owner) { this.owner = owner; }
    @Override public void run() {}
}
