package com.google.android.gms.common.server.response;

/**
 * Empty implementation of OooOOO.
 */
final class OooO00o implements OooOOO {
}
