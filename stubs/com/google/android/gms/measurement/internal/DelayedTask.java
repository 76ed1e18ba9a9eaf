// Stand-in for Play services' delayed task base: holds its owner.
package com.google.android.gms.measurement.internal;

abstract class DelayedTask {
    private final ComponentHost owner;

    DelayedTask(ComponentHost owner) { this.owner = owner; }
    abstract void runTask();
}
