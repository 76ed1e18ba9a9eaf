package com.google.android.gms.measurement.internal;

/**
 * A stub subclass that never performs its work.
 */
final class o00OO000 extends o0O0o000 {
    public o00OO000(zzlh parent) {
        super(parent);
    }

    static final String OooO00o(String origin, String key) {
        // Always throws, so any caller reaching it fails.
        throw new SecurityException("This implementation should not be used.");
    }


    @Override
    protected final boolean OooO0oO() {
        return false;
    }
}
