// Stand-in for Play services' module-install client: records the listeners it unregisters.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.internal.ListenerHolders;
import java.util.ArrayList;
import java.util.List;

final class zay {
    final List<ListenerHolders.ListenerKey> unregistered = new ArrayList<>();

    Object doUnregisterEventListener(ListenerHolders.ListenerKey key, int methodKey) { unregistered.add(key); return key; }
}
