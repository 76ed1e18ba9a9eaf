// Stand-in for Play services' upload bundle entry: holds its size and timestamp.
package com.google.android.gms.internal.measurement;

public class zzft {
    private final int size;
    private final long timestamp;

    public zzft(int size, long timestamp) { this.size = size; this.timestamp = timestamp; }
    public int zzbz() { return size; }
    public long zzd() { return timestamp; }
}
