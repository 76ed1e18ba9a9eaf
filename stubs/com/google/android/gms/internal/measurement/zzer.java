// Stand-in for Play services' numeric filter: holds its comparison type, operand and bounds; "has" means set.
package com.google.android.gms.internal.measurement;

public class zzer {
    private final Integer type;
    private final String operand, min, max;

    public zzer(Integer type, String operand, String min, String max) { this.type = type; this.operand = operand; this.min = min; this.max = max; }
    public String zzc() { return operand; }
    public String zzd() { return max; }
    public String zze() { return min; }
    public boolean zzg() { return type != null; }
    public boolean zzh() { return operand != null; }
    public boolean zzj() { return max != null; }
    public boolean zzk() { return min != null; }
    public int zzm() { return type; }
}
