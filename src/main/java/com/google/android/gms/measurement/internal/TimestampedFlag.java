/*
 * Immutable value holding a name, a boolean flag and the timestamp it was built with.
 */
package com.google.android.gms.measurement.internal;

final class TimestampedFlag {
  final String name;
  final boolean enabled;
  final long timestamp;

  TimestampedFlag(String name, boolean enabled, long timestamp) {
    super();
    this.name = name;
    this.enabled = enabled;
    this.timestamp = timestamp;
  }
}
