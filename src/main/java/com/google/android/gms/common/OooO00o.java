package com.google.android.gms.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.base.zau;

@SuppressLint({"HandlerLeak"})
final class OooO00o extends zau {
    final GoogleApiAvailability OooO0O0;
    private final Context OooO00o;

    public OooO00o(GoogleApiAvailability googleApiAvailability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.OooO0O0 = googleApiAvailability;
        this.OooO00o = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Don't know how to handle this message: ");
            stringBuilder.append(i);
            return;
        }
        i = this.OooO0O0.OooO(this.OooO00o);
        if (this.OooO0O0.OooOOO0(i)) {
            this.OooO0O0.OooOOo(this.OooO00o, i);
        }
    }
}
