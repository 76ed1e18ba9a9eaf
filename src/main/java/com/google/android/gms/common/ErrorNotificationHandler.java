/*
 * Handler that acts on message 1 by asking Play services availability for a status code for the
 * application context. When that code is one the user can resolve, it shows the error
 * notification. Messages with other codes trigger no action.
 */
package com.google.android.gms.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.base.zau;

@SuppressLint({"HandlerLeak"})
final class ErrorNotificationHandler extends zau {
    final GoogleApiAvailability availability;
    private final Context applicationContext;

    public ErrorNotificationHandler(GoogleApiAvailability googleApiAvailability, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none, so the
        // handler can be built on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = googleApiAvailability;
        this.applicationContext = context.getApplicationContext();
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
        i = this.availability.isGooglePlayServicesAvailable(this.applicationContext);
        if (this.availability.isUserResolvableError(i)) {
            this.availability.showErrorNotification(this.applicationContext, i);
        }
    }
}
