// Stand-in for Play services' client callback base: holds its client and the value it delivers.
package com.google.android.gms.common.internal;

abstract class zzc {
    private final BaseGmsClient client;
    private final Object value;

    zzc(BaseGmsClient client, Object value) { this.client = client; this.value = value; }
    protected abstract void deliverCallback(Object value);
    protected abstract void onDeliverCallbackFailed();
}
