// Stand-in for Play services' connection state interface.
package com.google.android.gms.common.api.internal;

interface zabf {
}
