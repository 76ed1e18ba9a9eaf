package com.google.android.gms.common.server.response;

/**
 * Empty implementation of EmptyMarker.
 */
final class EmptyMarkerImpl1 implements EmptyMarker {
}
