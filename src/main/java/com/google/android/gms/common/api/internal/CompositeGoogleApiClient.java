/*
 * Splits one client's APIs between two zabi managers, one for clients that require sign-in and one
 * for those that do not, and presents them as a single connection. create sorts the clients,
 * optional flags and callbacks into the two groups, and calls are routed by client key to the
 * owning manager. Each manager's outcome is stored through setAnonymousResult or
 * setAuthenticatedResult. combineResults then merges the two into one success or failure report
 * according to connectionMode, which connect sets to 2 and both success and failure reports reset
 * to 0. Methods marked GuardedBy expect the caller to hold the shared lock.
 */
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

final class CompositeGoogleApiClient implements zaca {
    private final Context context;
    private final zabe callbacks;
    private final Lock lock;
    private final Looper looper;
    // Manager of the clients that do not require sign-in
    private final zabi anonymousManager;
    // Manager of the clients that require sign-in
    private final zabi authenticatedManager;
    // Client key to the manager that owns the client
    private final Map managersByKey;
    /**
     * Weakly keyed set, so listeners no longer referenced elsewhere drop out on their own; the
     * rest are completed and cleared together.
     */
    private final Set signInListeners = Collections.newSetFromMap(new WeakHashMap());
    /**
     * The client that provides sign-in, or null; used only to build the sign-in resolution intent.
     */
    @Nullable
    private final Api.Client signInClient;
    /**
     * Accumulates hints from both managers through mergeConnectionHint and is passed to
     * onConnected on success.
     */
    @Nullable
    private Bundle connectionHint;
    /**
     * Latest outcome of the anonymous manager; null means it has not reported since the last
     * connect, disconnect or suspension.
     */
    @Nullable
    private ConnectionResult anonymousResult = null;
    /**
     * Same for the authenticated manager; error code 4 here means sign-in is required.
     */
    @Nullable
    private ConnectionResult authenticatedResult = null;
    /**
     * Set and read through the static accessors; connect clears it.
     */
    private boolean clientSuspended = false;
    // Connection mode; 0 is CONNECTION_MODE_NONE
    @GuardedBy("mLock")
    private int connectionMode = 0;

    /**
     * Each key in authenticatedClients and anonymousClients maps to its own manager, so enqueue
     * and execute can route a call by its client key alone.
     */
    private CompositeGoogleApiClient(Context context, zabe callbacks, Lock lock, Looper looper, GoogleApiAvailabilityLight googleApiAvailabilityLight, Map authenticatedClients, Map anonymousClients, ClientSettings clientSettings, Api.AbstractClientBuilder signInClientBuilder, @Nullable Api.Client signInClient, ArrayList authenticatedCallbacks, ArrayList anonymousCallbacks, Map authenticatedOptional, Map anonymousOptional) {
        this.context = context;
        this.callbacks = callbacks;
        this.lock = lock;
        this.looper = looper;
        this.signInClient = signInClient;
        // Only the authenticated manager gets clientSettings and the sign-in client builder; the
        // anonymous one gets nulls for both.
        this.anonymousManager = new zabi(context, callbacks, lock, looper, googleApiAvailabilityLight, anonymousClients, null, anonymousOptional, null, anonymousCallbacks, new AnonymousClientCallbacks(this, null));
        this.authenticatedManager = new zabi(context, callbacks, lock, looper, googleApiAvailabilityLight, authenticatedClients, clientSettings, authenticatedOptional, signInClientBuilder, authenticatedCallbacks, new AuthenticatedClientCallbacks(this, null));
        // Anonymous keys go in first, so a key present in both maps ends up with the authenticated
        // manager.
        ArrayMap clients = new ArrayMap();
        for (Api.AnyClientKey key : (Set<Api.AnyClientKey>) anonymousClients.keySet()) {
            clients.put(key, this.anonymousManager);
        }
        for (Api.AnyClientKey key : (Set<Api.AnyClientKey>) authenticatedClients.keySet()) {
            clients.put(key, this.authenticatedManager);
        }
        // Read-only, so routing cannot change after construction.
        this.managersByKey = Collections.unmodifiableMap(clients);
    }

    @GuardedBy(value="mLock")
    private final boolean isSignInRequired() {
        // Error code 4 is ConnectionResult.SIGN_IN_REQUIRED; it is handled as a state rather than
        // as a connection failure.
        return this.authenticatedResult != null && this.authenticatedResult.getErrorCode() == 4;
    }

    @GuardedBy(value="mLock")
    private final void reportFailure(ConnectionResult result) {
        // Mode 1 only completes sign-in listeners, and mode 2 also reports the failure to
        // callbacks. Mode 0 only logs, because callbacks should not fire then. The mode is reset
        // to 0 in each case.
        switch (this.connectionMode) {
            case 1: {
                this.completeSignInListeners();
                break;
            }
            case 2: {
                this.callbacks.onConnectionFailed(result);
                this.completeSignInListeners();
                break;
            }
            default: {
                Log.wtf("CompositeGAC", "Attempted to call failure callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new Exception());
            }
        }
        this.connectionMode = 0;
    }

    @GuardedBy(value="mLock")
    private final void completeSignInListeners() {
        // onComplete carries no result, so listeners learn only that the attempt ended.
        Iterator iterator = this.signInListeners.iterator();
        while (iterator.hasNext()) {
            SignInConnectionListener listener = (SignInConnectionListener) iterator.next();
            listener.onComplete();
        }
        this.signInListeners.clear();
    }

    /**
     * Looks up the manager that owns the call's client key; an unknown key fails
     * Preconditions.checkNotNull with the given message.
     */
    private final boolean isAuthenticatedCall(BaseImplementation.ApiMethodImpl impl) {
        Api.AnyClientKey key = impl.getClientKey();
        zabi manager = (zabi)this.managersByKey.get(key);
        Preconditions.checkNotNull(manager, "GoogleApiClient is not configured to use the API required for this call.");
        return manager.equals(this.authenticatedManager);
    }

    /**
     * A missing result counts as not successful.
     */
    private static boolean isSuccess(@Nullable ConnectionResult result) {
        return result != null && result.isSuccess();
    }

    /**
     * Sorts clients by requiresSignIn into the authenticated or anonymous group. It then splits
     * the optional-API map and the client callbacks by which group owns their API. Throws
     * IllegalStateException when no client requires sign-in, or when an optional entry or callback
     * has no matching group.
     */
    public static CompositeGoogleApiClient create(Context context, zabe client, Lock lock, Looper looper, GoogleApiAvailabilityLight googleApiAvailabilityLight, Map clients, ClientSettings clientSettings, Map apiOptional, Api.AbstractClientBuilder abstractClientBuilder, ArrayList clientCallbacks) {
        Api.Client authenticatedClient = null;
        ArrayMap authenticatedClients = new ArrayMap();
        ArrayMap anonymousClients = new ArrayMap();
        for (Map.Entry client2 : (Set<Map.Entry>) clients.entrySet()) {
            Api.Client value = (Api.Client)client2.getValue();
            // If several clients provide sign-in, the last one iterated becomes the sign-in
            // client.
            if (true == value.providesSignIn()) {
                authenticatedClient = value;
            }
            if (value.requiresSignIn()) {
                authenticatedClients.put((Api.AnyClientKey)client2.getKey(), value);
                continue;
            }
            anonymousClients.put((Api.AnyClientKey)client2.getKey(), value);
        }
        // Checked before the optionals are split, so a client list with no API that requires
        // sign-in fails here.
        Preconditions.checkState(!authenticatedClients.isEmpty(), "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
        ArrayMap<Api, Boolean> authenticatedOptionals = new ArrayMap<Api, Boolean>();
        ArrayMap anonymousOptionals = new ArrayMap();
        // Each optional API is assigned by its client key; e.g. an API whose client requires
        // sign-in lands in authenticatedOptionals.
        for (Api api : (Set<Api>) apiOptional.keySet()) {
            Api.AnyClientKey key = api.getClientKey();
            if (authenticatedClients.containsKey(key)) {
                authenticatedOptionals.put(api, (Boolean)apiOptional.get(api));
                continue;
            }
            if (anonymousClients.containsKey(key)) {
                anonymousOptionals.put(api, (Boolean)apiOptional.get(api));
                continue;
            }
            throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
        }
        ArrayList authenticatedCallbacks = new ArrayList();
        ArrayList anonymousCallbacks = new ArrayList();
        int numCallbacks = clientCallbacks.size();
        // Callbacks are assigned by their api, which must already appear in one of the optional
        // maps.
        for (int i = 0; i < numCallbacks; ++i) {
            zat clientCallback = (zat)clientCallbacks.get(i);
            if (authenticatedOptionals.containsKey(clientCallback.api)) {
                authenticatedCallbacks.add(clientCallback);
                continue;
            }
            if (anonymousOptionals.containsKey(clientCallback.api)) {
                anonymousCallbacks.add(clientCallback);
                continue;
            }
            throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
        }
        return new CompositeGoogleApiClient(context, client, lock, looper, googleApiAvailabilityLight, authenticatedClients, anonymousClients, clientSettings, abstractClientBuilder, authenticatedClient, authenticatedCallbacks, anonymousCallbacks, authenticatedOptionals, anonymousOptionals);
    }

    @Nullable
    private final PendingIntent getSignInResolution() {
        // Without a sign-in client there is no resolution, so failed calls carry a null
        // PendingIntent.
        if (this.signInClient == null) {
            return null;
        }
        // The request code comes from the callbacks object's identity hash, so different instances
        // get distinct PendingIntents.
        return PendingIntent.getActivity(this.context, System.identityHashCode(this.callbacks), this.signInClient.getSignInIntent(), PendingIntent.FLAG_UPDATE_CURRENT | com.google.android.gms.internal.base.zap.zaa);
    }

    /**
     * The first non-null bundle becomes the hint; later non-null bundles are added with putAll, so
     * their keys overwrite earlier ones.
     */
    static void mergeConnectionHint(CompositeGoogleApiClient manager, Bundle savedBundle) {
        if (manager.connectionHint == null) {
            manager.connectionHint = savedBundle;
        } else if (savedBundle != null) {
            manager.connectionHint.putAll(savedBundle);
        }
    }

    /**
     * Clearing both results makes combineResults wait for fresh outcomes from both managers after
     * a suspension.
     */
    static void reportSuspended(CompositeGoogleApiClient manager, int i, boolean b) {
        manager.callbacks.onConnectionSuspended(i, b);
        manager.authenticatedResult = null;
        manager.anonymousResult = null;
    }

    /**
     * Does nothing until both managers have reported, since each branch needs both results
     * non-null. Worked case: an anonymous success with an authenticated code of 4 counts as
     * success. Calls to signed-in APIs then fail with a resolution instead of the whole connection
     * failing.
     */
    static void combineResults(CompositeGoogleApiClient manager) {
        if (CompositeGoogleApiClient.isSuccess(manager.anonymousResult)) {
            // Success on both sides, or a sign-in result of code 4, reports success according to
            // the mode.
            if (CompositeGoogleApiClient.isSuccess(manager.authenticatedResult) || manager.isSignInRequired()) {
                switch (manager.connectionMode) {
                    case 1: {
                        manager.completeSignInListeners();
                        break;
                    }
                    case 2: {
                        Preconditions.checkNotNull(manager.callbacks).onConnected(manager.connectionHint);
                        manager.completeSignInListeners();
                        break;
                    }
                    default: {
                        Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
                    }
                }
                manager.connectionMode = 0;
            } else if (manager.authenticatedResult != null) {
                if (manager.connectionMode == 1) {
                    manager.completeSignInListeners();
                } else {
                    manager.reportFailure(manager.authenticatedResult);
                    manager.anonymousManager.disconnect();
                }
            }
        } else if (manager.anonymousResult != null && CompositeGoogleApiClient.isSuccess(manager.authenticatedResult)) {
            manager.authenticatedManager.disconnect();
            manager.reportFailure(Preconditions.checkNotNull(manager.anonymousResult));
        } else if (manager.anonymousResult != null && manager.authenticatedResult != null) {
            ConnectionResult result = manager.anonymousResult;
            // Both sides failed: the anonymous result is reported unless the authenticated
            // manager's failurePriority is lower. E.g. priorities 1 and 2 pick the authenticated
            // result, and equal priorities pick the anonymous one.
            if (manager.authenticatedManager.failurePriority < manager.anonymousManager.failurePriority) {
                result = manager.authenticatedResult;
            }
            manager.reportFailure(result);
        }
    }

    @Override
    @GuardedBy(value="mLock")
    public final void connect() {
        // Mode 2 sends the final report to callbacks; clearing both results makes combineResults
        // wait for this attempt's outcomes.
        this.connectionMode = 2;
        this.clientSuspended = false;
        this.anonymousResult = null;
        this.authenticatedResult = null;
        this.anonymousManager.connect();
        this.authenticatedManager.connect();
    }

    @Override
    @GuardedBy(value="mLock")
    public final BaseImplementation.ApiMethodImpl enqueue(@NonNull BaseImplementation.ApiMethodImpl apiCall) {
        // While sign-in is required, calls for signed-in APIs fail at once with status 4 and the
        // sign-in resolution instead of being queued.
        if (this.isAuthenticatedCall(apiCall)) {
            if (this.isSignInRequired()) {
                apiCall.setFailedResult(new Status(4, null, this.getSignInResolution()));
                return apiCall;
            }
            this.authenticatedManager.enqueue(apiCall);
            return apiCall;
        }
        this.anonymousManager.enqueue(apiCall);
        return apiCall;
    }

    @Override
    @GuardedBy(value="mLock")
    public final BaseImplementation.ApiMethodImpl execute(@NonNull BaseImplementation.ApiMethodImpl apiCall) {
        // Same routing as enqueue, but the result comes from the owning manager's execute.
        if (this.isAuthenticatedCall(apiCall)) {
            if (this.isSignInRequired()) {
                apiCall.setFailedResult(new Status(4, null, this.getSignInResolution()));
                return apiCall;
            }
            return this.authenticatedManager.execute(apiCall);
        }
        return this.anonymousManager.execute(apiCall);
    }

    @Override
    @GuardedBy(value="mLock")
    public final void finishPendingDisconnect() {
        this.anonymousManager.finishPendingDisconnect();
        this.authenticatedManager.finishPendingDisconnect();
    }

    @Override
    public final void dump(String prefix, @Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable String[] array) {
        // The authenticated manager is printed first, each under its label with the prefix
        // indented by two spaces.
        printWriter.append(prefix).append("authClient").println(":");
        this.authenticatedManager.dump(String.valueOf(prefix).concat("  "), fileDescriptor, printWriter, array);
        printWriter.append(prefix).append("anonClient").println(":");
        this.anonymousManager.dump(String.valueOf(prefix).concat("  "), fileDescriptor, printWriter, array);
    }

    @Override
    @GuardedBy(value="mLock")
    public final void disconnect() {
        // Results and mode are cleared before the managers disconnect, and pending sign-in
        // listeners are completed last.
        this.authenticatedResult = null;
        this.anonymousResult = null;
        this.connectionMode = 0;
        this.anonymousManager.disconnect();
        this.authenticatedManager.disconnect();
        this.completeSignInListeners();
    }

    static ConnectionResult getAuthenticatedResult(CompositeGoogleApiClient manager) {
        return manager.authenticatedResult;
    }

    static zabi getAnonymousManager(CompositeGoogleApiClient manager) {
        return manager.anonymousManager;
    }

    static zabi getAuthenticatedManager(CompositeGoogleApiClient manager) {
        return manager.authenticatedManager;
    }

    static Lock getLock(CompositeGoogleApiClient manager) {
        return manager.lock;
    }

    /**
     * Storing a result does not report anything by itself; combineResults must run afterwards.
     */
    static void setAuthenticatedResult(CompositeGoogleApiClient manager, ConnectionResult connectionResult) {
        manager.authenticatedResult = connectionResult;
    }

    static void setAnonymousResult(CompositeGoogleApiClient manager, ConnectionResult connectionResult) {
        manager.anonymousResult = connectionResult;
    }

    /**
     * Cleared by connect and read back through isClientSuspended.
     */
    static void setClientSuspended(CompositeGoogleApiClient manager, boolean boolean1) {
        manager.clientSuspended = boolean1;
    }

    static boolean isClientSuspended(CompositeGoogleApiClient manager) {
        return manager.clientSuspended;
    }
}
