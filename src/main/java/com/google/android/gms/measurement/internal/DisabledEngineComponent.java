/*
 * Engine component whose static lookUpValue throws a SecurityException on every call and whose
 * onInitialize returns false.
 */
package com.google.android.gms.measurement.internal;

final class DisabledEngineComponent extends EngineComponent {
    public DisabledEngineComponent(zzlh parent) {
        super(parent);
    }

    static final String lookUpValue(String origin, String key) {
        throw new SecurityException("This implementation should not be used.");
    }


    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
