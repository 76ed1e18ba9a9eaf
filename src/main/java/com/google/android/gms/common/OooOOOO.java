package com.google.android.gms.common;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class OooOOOO {
    static final OooOO0O[] OooO00o = new OooOO0O[]{OooOo00.OooO0OO, OooOo00.OooO0Oo};
}
