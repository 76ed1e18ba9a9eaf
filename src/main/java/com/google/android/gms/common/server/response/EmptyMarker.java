/*
 * Empty interface with no methods; classes implement it only as a type.
 */
package com.google.android.gms.common.server.response;

interface EmptyMarker {
}
