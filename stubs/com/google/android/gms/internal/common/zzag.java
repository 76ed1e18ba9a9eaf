// Stand-in for Play services' immutable list: holds a copy of the elements it is given.
package com.google.android.gms.internal.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class zzag {
    private final List elements;

    private zzag(Collection elements) { this.elements = new ArrayList(elements); }
    public boolean isEmpty() { return elements.isEmpty(); }
    public static zzag zzk(Collection elements) { return new zzag(elements); }
    public static zzag zzl() { return new zzag(new ArrayList()); }
}
