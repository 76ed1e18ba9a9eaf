// Stand-in for Play services' TelemetryLoggingOptions: a plain value.
package com.google.android.gms.common.internal;

public class TelemetryLoggingOptions {
}
