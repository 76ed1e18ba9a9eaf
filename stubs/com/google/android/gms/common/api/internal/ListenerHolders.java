// Stand-in for Play services' ListenerHolders: a key holds the listener and its type name.
package com.google.android.gms.common.api.internal;

public class ListenerHolders {
    public static ListenerKey createListenerKey(Object listener, String type) { return new ListenerKey(listener, type); }

    /**
     * Keys compare by identity here; Play services' keys match on listener and type.
     */
    public static final class ListenerKey {
        private final Object listener;
        private final String type;

        ListenerKey(Object listener, String type) { this.listener = listener; this.type = type; }
    }
}
