// Stand-in for Play services' ApiKey: a plain identity value.
package com.google.android.gms.common.api.internal;

public final class ApiKey {
}
