package com.google.android.gms.common.api.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import androidx.collection.ArrayMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Splits one client's APIs between two zabi managers, one for clients that need sign-in and one
 * for those that don't, and merges their connection outcomes.
 */
final class OooO00o implements zaca {
    private final Context OooOO0o;
    private final zabe OooOOO0;
    private final Lock OooOo;
    private final Looper OooOOO;
    // Manager of the clients that do not require sign-in
    private final zabi OooOOOO;
    // Manager of the clients that require sign-in
    private final zabi OooOOOo;
    // Client key to the manager that owns the client
    private final Map OooOOo0;
    /**
     * Weak keys let listeners be collected without being removed; the set is emptied each time
     * callbacks are run.
     */
    private final Set OooOOo = Collections.newSetFromMap(new WeakHashMap());
    @Nullable
    private final Api.Client OooOOoo;
    @Nullable
    private Bundle OooOo00;
    @Nullable
    private ConnectionResult OooOo0 = null;
    @Nullable
    private ConnectionResult OooOo0O = null;
    private boolean OooOo0o = false;
    // Connection mode; 0 is CONNECTION_MODE_NONE
    @GuardedBy("mLock")
    private int OooOoO0 = 0;

    /**
     * Each key in authenticatedClients and anonymousClients maps to its own manager, so OooO0O0
     * and OooO0OO can route a call by its client key alone.
     */
    private OooO00o(Context context, zabe callbacks, Lock lock, Looper looper, GoogleApiAvailabilityLight googleApiAvailabilityLight, Map authenticatedClients, Map anonymousClients, ClientSettings clientSettings, Api.AbstractClientBuilder signInClientBuilder, @Nullable Api.Client signInClient, ArrayList authenticatedCallbacks, ArrayList anonymousCallbacks, Map authenticatedOptional, Map anonymousOptional) {
        this.OooOO0o = context;
        this.OooOOO0 = callbacks;
        this.OooOo = lock;
        this.OooOOO = looper;
        this.OooOOoo = signInClient;
        this.OooOOOO = new zabi(context, callbacks, lock, looper, googleApiAvailabilityLight, anonymousClients, null, anonymousOptional, null, anonymousCallbacks, new o000O000(this, null));
        this.OooOOOo = new zabi(context, callbacks, lock, looper, googleApiAvailabilityLight, authenticatedClients, clientSettings, authenticatedOptional, signInClientBuilder, authenticatedCallbacks, new o000O0o(this, null));
        ArrayMap clients = new ArrayMap();
        for (Api.AnyClientKey key : (Set<Api.AnyClientKey>) anonymousClients.keySet()) {
            clients.put(key, this.OooOOOO);
        }
        // Authenticated keys are put after anonymous ones, so a key present in both maps ends up
        // owned by the sign-in manager.
        for (Api.AnyClientKey key : (Set<Api.AnyClientKey>) authenticatedClients.keySet()) {
            clients.put(key, this.OooOOOo);
        }
        // The routing table is fixed after construction; no client key can be added or moved
        // later.
        this.OooOOo0 = Collections.unmodifiableMap(clients);
    }

    @GuardedBy(value="mLock")
    private final boolean OooO() {
        // Gated calls fail fast only when the sign-in manager last reported code 4; any other
        // failure still routes calls to that manager.
        return this.OooOo0O != null && this.OooOo0O.Oooo00o() == 4;
    }

    @GuardedBy(value="mLock")
    private final void OooO0oO(ConnectionResult result) {
        switch (this.OooOoO0) {
            case 1: {
                this.OooO0oo();
                break;
            }
            case 2: {
                this.OooOOO0.OooO0OO(result);
                this.OooO0oo();
                break;
            }
            default: {
                Log.wtf("CompositeGAC", "Attempted to call failure callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new Exception());
            }
        }
        this.OooOoO0 = 0;
    }

    @GuardedBy(value="mLock")
    private final void OooO0oo() {
        Iterator iterator = this.OooOOo.iterator();
        while (iterator.hasNext()) {
            SignInConnectionListener listener = (SignInConnectionListener) iterator.next();
            listener.OooO00o();
        }
        this.OooOOo.clear();
    }

    /**
     * Throws through Preconditions when the call's key has no manager, that is, when the API was
     * not configured on this client.
     */
    private final boolean OooOO0(BaseImplementation.ApiMethodImpl impl) {
        Api.AnyClientKey key = impl.getClientKey();
        zabi manager = (zabi)this.OooOOo0.get(key);
        Preconditions.OooOO0o(manager, "GoogleApiClient is not configured to use the API required for this call.");
        return manager.equals(this.OooOOOo);
    }

    /**
     * A null result counts as not successful.
     */
    private static boolean OooOO0O(@Nullable ConnectionResult result) {
        return result != null && result.o0000OOo();
    }

    /**
     * Splits clients, optional flags and callbacks by whether the client requires sign-in. If
     * several clients provide sign-in, the last one iterated is kept.
     */
    public static OooO00o OooOOO0(Context context, zabe client, Lock lock, Looper looper, GoogleApiAvailabilityLight googleApiAvailabilityLight, Map clients, ClientSettings clientSettings, Map apiOptional, Api.AbstractClientBuilder abstractClientBuilder, ArrayList clientCallbacks) {
        Api.Client authenticatedClient = null;
        ArrayMap authenticatedClients = new ArrayMap();
        ArrayMap anonymousClients = new ArrayMap();
        for (Map.Entry client2 : (Set<Map.Entry>) clients.entrySet()) {
            Api.Client value = (Api.Client)client2.getValue();
            if (true == value.providesSignIn()) {
                authenticatedClient = value;
            }
            if (value.requiresSignIn()) {
                authenticatedClients.put((Api.AnyClientKey)client2.getKey(), value);
                continue;
            }
            anonymousClients.put((Api.AnyClientKey)client2.getKey(), value);
        }
        // At least one client must require sign-in, or this class has no reason to be used.
        Preconditions.OooOOOo(!authenticatedClients.isEmpty(), "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
        ArrayMap<Api, Boolean> authenticatedOptionals = new ArrayMap<Api, Boolean>();
        ArrayMap anonymousOptionals = new ArrayMap();
        for (Api api : (Set<Api>) apiOptional.keySet()) {
            Api.AnyClientKey key = api.OooO0O0();
            if (authenticatedClients.containsKey(key)) {
                authenticatedOptionals.put(api, (Boolean)apiOptional.get(api));
                continue;
            }
            if (anonymousClients.containsKey(key)) {
                anonymousOptionals.put(api, (Boolean)apiOptional.get(api));
                continue;
            }
            // An optional-flag entry whose API has no client is rejected rather than dropped.
            throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
        }
        ArrayList authenticatedCallbacks = new ArrayList();
        ArrayList anonymousCallbacks = new ArrayList();
        int numCallbacks = clientCallbacks.size();
        // Callbacks are matched through the optional maps, so a callback whose API has no optional
        // entry throws.
        for (int i = 0; i < numCallbacks; ++i) {
            zat clientCallback = (zat)clientCallbacks.get(i);
            if (authenticatedOptionals.containsKey(clientCallback.OooOO0o)) {
                authenticatedCallbacks.add(clientCallback);
                continue;
            }
            if (anonymousOptionals.containsKey(clientCallback.OooOO0o)) {
                anonymousCallbacks.add(clientCallback);
                continue;
            }
            throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
        }
        return new OooO00o(context, client, lock, looper, googleApiAvailabilityLight, authenticatedClients, anonymousClients, clientSettings, abstractClientBuilder, authenticatedClient, authenticatedCallbacks, anonymousCallbacks, authenticatedOptionals, anonymousOptionals);
    }

    @Nullable
    private final PendingIntent OooOo() {
        if (this.OooOOoo == null) {
            return null;
        }
        // The request code comes from the callbacks object's identity hash, so different instances
        // get distinct PendingIntents. The 134217728 flag is PendingIntent.FLAG_UPDATE_CURRENT.
        return PendingIntent.getActivity(this.OooOO0o, System.identityHashCode(this.OooOOO0), this.OooOOoo.getSignInIntent(), 134217728 | com.google.android.gms.internal.base.zap.zaa);
    }

    static void OooOo0(OooO00o manager, Bundle savedBundle) {
        // The first bundle is kept as-is; later ones are merged into it, and a null later bundle
        // changes nothing.
        if (manager.OooOo00 == null) {
            manager.OooOo00 = savedBundle;
        } else if (savedBundle != null) {
            manager.OooOo00.putAll(savedBundle);
        }
    }

    /**
     * Both stored results are cleared, so the next outcome is judged from fresh results from both
     * managers.
     */
    static void OooOo00(OooO00o manager, int i, boolean b) {
        manager.OooOOO0.OooO0O0(i, b);
        manager.OooOo0O = null;
        manager.OooOo0 = null;
    }

    /**
     * Combines the two stored results once they are known.
     */
    static void OooOo0O(OooO00o manager) {
        if (OooO00o.OooOO0O(manager.OooOo0)) {
            // Success on both sides, or a sign-in result of code 4, reports success according to
            // the mode.
            if (OooO00o.OooOO0O(manager.OooOo0O) || manager.OooO()) {
                switch (manager.OooOoO0) {
                    case 1: {
                        manager.OooO0oo();
                        break;
                    }
                    case 2: {
                        Preconditions.OooOO0O(manager.OooOOO0).OooO00o(manager.OooOo00);
                        manager.OooO0oo();
                        break;
                    }
                    default: {
                        Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
                    }
                }
                manager.OooOoO0 = 0;
            } else if (manager.OooOo0O != null) {
                if (manager.OooOoO0 == 1) {
                    manager.OooO0oo();
                } else {
                    manager.OooO0oO(manager.OooOo0O);
                    manager.OooOOOO.OooO0o0();
                }
            }
        } else if (manager.OooOo0 != null && OooO00o.OooOO0O(manager.OooOo0O)) {
            manager.OooOOOo.OooO0o0();
            manager.OooO0oO(Preconditions.OooOO0O(manager.OooOo0));
        } else if (manager.OooOo0 != null && manager.OooOo0O != null) {
            ConnectionResult result = manager.OooOo0;
            if (manager.OooOOOo.OooOo < manager.OooOOOO.OooOo) {
                result = manager.OooOo0O;
            }
            manager.OooO0oO(result);
        }
    }

    @Override
    @GuardedBy(value="mLock")
    public final void OooO00o() {
        // Mode 2 is set before connecting, so the combined outcome reaches the callbacks.
        this.OooOoO0 = 2;
        this.OooOo0o = false;
        this.OooOo0 = null;
        this.OooOo0O = null;
        this.OooOOOO.OooO00o();
        this.OooOOOo.OooO00o();
    }

    @Override
    @GuardedBy(value="mLock")
    public final BaseImplementation.ApiMethodImpl OooO0O0(@NonNull BaseImplementation.ApiMethodImpl apiCall) {
        // Calls for sign-in APIs fail at once with status 4 and a sign-in resolution intent while
        // sign-in is in that failed state, instead of being queued.
        if (this.OooOO0(apiCall)) {
            if (this.OooO()) {
                apiCall.setFailedResult(new Status(4, null, this.OooOo()));
                return apiCall;
            }
            this.OooOOOo.OooO0O0(apiCall);
            return apiCall;
        }
        this.OooOOOO.OooO0O0(apiCall);
        return apiCall;
    }

    @Override
    @GuardedBy(value="mLock")
    public final BaseImplementation.ApiMethodImpl OooO0OO(@NonNull BaseImplementation.ApiMethodImpl apiCall) {
        if (this.OooOO0(apiCall)) {
            if (this.OooO()) {
                apiCall.setFailedResult(new Status(4, null, this.OooOo()));
                return apiCall;
            }
            return this.OooOOOo.OooO0OO(apiCall);
        }
        return this.OooOOOO.OooO0OO(apiCall);
    }

    @Override
    @GuardedBy(value="mLock")
    public final void OooO0Oo() {
        this.OooOOOO.OooO0Oo();
        this.OooOOOo.OooO0Oo();
    }

    @Override
    public final void OooO0o(String prefix, @Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable String[] array) {
        printWriter.append(prefix).append("authClient").println(":");
        this.OooOOOo.OooO0o(String.valueOf(prefix).concat("  "), fileDescriptor, printWriter, array);
        printWriter.append(prefix).append("anonClient").println(":");
        this.OooOOOO.OooO0o(String.valueOf(prefix).concat("  "), fileDescriptor, printWriter, array);
    }

    @Override
    @GuardedBy(value="mLock")
    public final void OooO0o0() {
        // Results and mode are reset before disconnecting, so anything the managers report during
        // teardown cannot trigger callbacks. Pending listeners are still released.
        this.OooOo0O = null;
        this.OooOo0 = null;
        this.OooOoO0 = 0;
        this.OooOOOO.OooO0o0();
        this.OooOOOo.OooO0o0();
        this.OooO0oo();
    }

    static ConnectionResult OooOO0o(OooO00o manager) {
        return manager.OooOo0O;
    }

    static zabi OooOOO(OooO00o manager) {
        return manager.OooOOOO;
    }

    static zabi OooOOOO(OooO00o manager) {
        return manager.OooOOOo;
    }

    static Lock OooOOOo(OooO00o manager) {
        return manager.OooOo;
    }

    static void OooOOo(OooO00o manager, ConnectionResult connectionResult) {
        manager.OooOo0O = connectionResult;
    }

    static void OooOOo0(OooO00o manager, ConnectionResult connectionResult) {
        manager.OooOo0 = connectionResult;
    }

    static void OooOOoo(OooO00o manager, boolean boolean1) {
        manager.OooOo0o = boolean1;
    }

    static boolean OooOo0o(OooO00o manager) {
        return manager.OooOo0o;
    }
}
