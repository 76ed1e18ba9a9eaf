// Stand-in for Play services' handler base: holds its looper; subclasses override handleMessage.
package com.google.android.gms.internal.base;

import android.os.Looper;
import android.os.Message;

public class zau {
    private final Looper looper;

    public zau(Looper looper) { this.looper = looper; }
    public void handleMessage(Message message) {}
}
