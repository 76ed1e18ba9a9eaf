// Stand-in for Play services' upload batch message.
package com.google.android.gms.internal.measurement;

public class zzgd {
}
