// Stand-in for Play services' IGmsCallbacks binder interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface IGmsCallbacks extends IInterface {
}
