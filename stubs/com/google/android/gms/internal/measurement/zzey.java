// Stand-in for Play services' string filter: holds its match type, expression, case flag and list; "has" means set.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzey {
    private final Integer matchType;
    private final String expression;
    private final boolean caseSensitive;
    private final List<String> values;

    public zzey(Integer matchType, String expression, boolean caseSensitive, List<String> values) { this.matchType = matchType; this.expression = expression; this.caseSensitive = caseSensitive; this.values = values; }
    public int zza() { return values.size(); }
    public String zzd() { return expression; }
    public List zze() { return values; }
    public boolean zzf() { return caseSensitive; }
    public boolean zzh() { return expression != null; }
    public boolean zzi() { return matchType != null; }
    public int zzj() { return matchType; }
}
