package com.google.android.gms.common.server.response;

/**
 * Empty implementation of OooOOO.
 */
final class EmptyMarkerImpl6 implements EmptyMarker {
}
