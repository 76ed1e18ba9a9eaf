/*
 * Empty class implementing zas; it adds no fields or behavior.
 */
package com.google.android.gms.common.internal;

final class ZasMarkerImpl implements zas {
}
