// Stand-in for Play services' BasePendingResult: holds its result; zal releases what it is given.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePendingResult {
    static final List<Object> released = new ArrayList<>();
    private Object result;

    static Object zaj(BasePendingResult pending) { return pending.result; }
    static void zal(Object result) { released.add(result); }
}
