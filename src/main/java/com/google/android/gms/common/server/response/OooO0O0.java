package com.google.android.gms.common.server.response;

/**
 * Empty implementation of OooOOO.
 */
final class OooO0O0 implements OooOOO {
}
