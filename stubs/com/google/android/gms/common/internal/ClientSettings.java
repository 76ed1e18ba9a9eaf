// Stand-in for Play services' ClientSettings: a plain value.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
