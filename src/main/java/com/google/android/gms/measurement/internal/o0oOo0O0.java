package com.google.android.gms.measurement.internal;

import java.util.Map;

final class o0oOo0O0 implements o00Ooo {
  final String OooO00o;
  final zzlh OooO0O0;

  o0oOo0O0(zzlh owner, String eventName) {
    super();
    this.OooO0O0 = owner;
    this.OooO00o = eventName;
  }

  @Override
  public final void OooO00o(String url, int statusCode, Throwable error, byte[] responseBody, Map headers) {
    // Only the status, error and body are forwarded, tagged with the event name from construction;
    // url and headers are dropped.
    this.OooO0O0.OooOO0O(statusCode, error, responseBody, this.OooO00o);
  }
}
