package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzft;

import java.util.ArrayList;
import java.util.List;

final class oo0ooO {
  final zzlh OooO0o0;
  long OooO0Oo;
  List OooO0OO;
  List OooO0O0;
  com.google.android.gms.internal.measurement.zzgd OooO00o;

  // Converts the entry's millisecond value to whole hours.
  private static final long OooO0O0(zzft entry) {
    // Integer division truncates each step; 7,199,999 ms gives 1 hour.
    return (((entry.zzd() / 1000) / 60) / 60);
  }

  public final boolean OooO00o(long timestamp, zzft entry) {
    Preconditions.OooOO0O(entry);
    if (this.OooO0OO == null) {
      this.OooO0OO = new ArrayList();
    }
    if (this.OooO0O0 == null) {
      this.OooO0O0 = new ArrayList();
    }
    // A batch holds entries from one hour only; an entry from another hour is refused without
    // being added.
    if (this.OooO0OO.isEmpty() || OooO0O0((zzft) this.OooO0OO.get(0)) == OooO0O0(entry)) {

      long entrySize = (long) entry.zzbz();
      long currentSize = this.OooO0Oo;
      this.OooO0o0.Oooo();
      // Refuses when the total would reach the byte cap, so the cap is never reached; a negative
      // config counts as 0, which refuses everything.
      if (currentSize + entrySize >= Math.max(0, ((Integer) zzeg.OooOO0O.OooO00o(null)).intValue())) {
        return false;
      }
      this.OooO0Oo += entrySize;
      this.OooO0OO.add(entry);
      this.OooO0O0.add(Long.valueOf(timestamp));
      int size = this.OooO0OO.size();
      this.OooO0o0.Oooo();
      // The entry is already added when this returns false; false here means the batch is now
      // full. A count cap below 1 is raised to 1.
      if (size >= Math.max(1, ((Integer) zzeg.OooOO0o.OooO00o(null)).intValue())) {
        return false;
      }
      return true;
    }
    return false;
  }

  oo0ooO(zzlh owner, zzld ignored) {
    super();
    this.OooO0o0 = owner;
  }
}
