package com.google.android.gms.common.server.response;

/**
 * Empty implementation of OooOOO.
 */
final class OooOOO0 implements OooOOO {
}
