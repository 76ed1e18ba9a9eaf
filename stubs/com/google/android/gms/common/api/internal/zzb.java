// Stand-in for Play services' lifecycle fragment state: holds its lifecycle state and saved bundle.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

final class zzb {
    private final int state;
    private final Bundle saved;

    zzb(int state, Bundle saved) { this.state = state; this.saved = saved; }
    static int getLifecycleState(zzb fragment) { return fragment.state; }
    static Bundle getSavedState(zzb fragment) { return fragment.saved; }
}
