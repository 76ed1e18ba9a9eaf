/*
 * Gathers entries into one batch whose entries all share the first entry's hour, keeping a running
 * byte total. add takes an entry only within the size and count limits from zzeg, and entries and
 * timestamps stay index-aligned.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzft;

import java.util.ArrayList;
import java.util.List;

final class UploadBatch {
  final zzlh engine;
  long totalSize;
  List entries;
  List timestamps;
  com.google.android.gms.internal.measurement.zzgd message;

  // Converts the entry's millisecond value to whole hours.
  private static final long hourOf(zzft entry) {
    return (((entry.zzd() / 1000) / 60) / 60);
  }

  public final boolean add(long timestamp, zzft entry) {
    Preconditions.checkNotNull(entry);
    if (this.entries == null) {
      this.entries = new ArrayList();
    }
    if (this.timestamps == null) {
      this.timestamps = new ArrayList();
    }
    if (this.entries.isEmpty() || hourOf((zzft) this.entries.get(0)) == hourOf(entry)) {

      long entrySize = (long) entry.zzbz();
      long currentSize = this.totalSize;
      this.engine.prepareConfig();
      // The entry is refused if the total would reach or pass the byte limit. Example: with a
      // limit of 1000 and a total of 900, an entry of 100 is refused.
      if (currentSize + entrySize >= Math.max(0, ((Integer) zzeg.MAX_BATCH_BYTES.get(null)).intValue())) {
        return false;
      }
      this.totalSize += entrySize;
      this.entries.add(entry);
      this.timestamps.add(Long.valueOf(timestamp));
      int size = this.entries.size();
      this.engine.prepareConfig();
      // The entry is already kept at this point; false here tells the caller the batch is now
      // full.
      if (size >= Math.max(1, ((Integer) zzeg.MAX_BATCH_ENTRIES.get(null)).intValue())) {
        return false;
      }
      return true;
    }
    return false;
  }

  UploadBatch(zzlh owner, zzld ignored) {
    super();
    this.engine = owner;
  }
}
