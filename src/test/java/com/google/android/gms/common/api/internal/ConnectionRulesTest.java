/*
 * Tests a composite client that splits calls between an anonymous and an authenticated manager,
 * plus the tasks used while connecting. composite() builds one over an anonKey client that needs
 * no sign-in and an authKey client that does. Static accessors let tests read each manager's
 * recorded calls and set each side's last result before combineResults merges them into one report
 * to callbacks. Later tests build a zaaw state whose zabi manager points back at it, then check
 * ConnectClientsTask, StateBoundTask, ConnectingStateTask and LifecycleReplay.
 */
package com.google.android.gms.common.api.internal;

import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zal;
import java.util.*;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.Test;

public class ConnectionRulesTest {
    /**
     * Two distinct key instances. A fresh third key, used below, belongs to no configured client.
     */
    private final Api.AnyClientKey anonKey = new Api.AnyClientKey(), authKey = new Api.AnyClientKey();
    /**
     * One callback log shared by every composite built here; connected() clears it before each
     * merge case.
     */
    private final zabe callbacks = new zabe();

    static class Client implements Api.Client {
        final boolean signIn, playServices;
        final List<Object> connected = new ArrayList<>();

        Client(boolean signIn, boolean playServices) { this.signIn = signIn; this.playServices = playServices; }
        @Override public boolean requiresSignIn() { return signIn; }
        @Override public boolean requiresGooglePlayServices() { return playServices; }
        /**
         * Records the progress callbacks it is given, so tests can count connects and check which
         * callbacks were used.
         */
        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks cb) { connected.add(cb); }
    }

    static class Call extends BaseImplementation.ApiMethodImpl {
        Call(Api.AnyClientKey key) { super(key); }
    }

    /**
     * The LinkedHashMap keeps the anon client first. Every argument except callbacks, the lock,
     * the client map, the optional-API map and the client-callbacks list is null.
     */
    private CompositeGoogleApiClient composite(Map optional, ArrayList clientCallbacks) {
        Map clients = new LinkedHashMap();
        clients.put(anonKey, new Client(false, false));
        clients.put(authKey, new Client(true, false));
        return CompositeGoogleApiClient.create(null, callbacks, new ReentrantLock(), null, null, clients, null, optional, null, clientCallbacks);
    }

    @Test
    public void compositeRoutesByClientKeyAndChecksItsConfiguration() {
        CompositeGoogleApiClient client = composite(new HashMap(), new ArrayList());
        Call anon = new Call(anonKey), auth = new Call(authKey);
        // enqueue and execute each return the given call and hand it to the manager for its key.
        assertSame(anon, client.enqueue(anon));
        assertSame(auth, client.execute(auth));
        assertEquals(singletonList(anon), CompositeGoogleApiClient.getAnonymousManager(client).calls);
        assertEquals(singletonList(auth), CompositeGoogleApiClient.getAuthenticatedManager(client).calls);
        // A call whose key has no client fails with NullPointerException carrying this message.
        assertEquals("GoogleApiClient is not configured to use the API required for this call.",
                assertThrows(NullPointerException.class, () -> client.enqueue(new Call(new Api.AnyClientKey()))).getMessage());

        Map onlyAnon = Collections.singletonMap(anonKey, new Client(false, false));
        // Creation throws IllegalStateException in three cases: only the anonymous client is
        // given, the optional map names an Api with no client, or a zat callback names an Api
        // missing from the optional map.
        assertThrows(IllegalStateException.class, () -> CompositeGoogleApiClient.create(null, callbacks, new ReentrantLock(), null, null, onlyAnon, null, new HashMap(), null, new ArrayList()));
        assertThrows(IllegalStateException.class, () -> composite(Collections.singletonMap(new Api(new Api.AnyClientKey()), true), new ArrayList()));
        ArrayList orphan = new ArrayList(singletonList(new zat(new Api(authKey))));
        assertThrows(IllegalStateException.class, () -> composite(new HashMap(), orphan));
    }

    @Test
    public void signInCallsFailFastOnlyWhileSignInLastFailedWithCode4() {
        CompositeGoogleApiClient client = composite(new HashMap(), new ArrayList());
        // With code 4 as the authenticated result, enqueue still returns the sign-in call, but
        // with an unsuccessful failedResult, and the authenticated manager never receives it.
        // Anonymous calls still route.
        CompositeGoogleApiClient.setAuthenticatedResult(client, new ConnectionResult(4));
        Call gated = new Call(authKey), anon = new Call(anonKey);
        assertSame(gated, client.enqueue(gated));
        assertFalse(gated.failedResult.isSuccess());
        assertTrue(CompositeGoogleApiClient.getAuthenticatedManager(client).calls.isEmpty());
        client.execute(anon);
        assertEquals(singletonList(anon), CompositeGoogleApiClient.getAnonymousManager(client).calls);
        // With code 8 instead, sign-in calls route to the authenticated manager with no
        // failedResult.
        CompositeGoogleApiClient.setAuthenticatedResult(client, new ConnectionResult(8));
        Call routed = new Call(authKey);
        client.execute(routed);
        assertNull(routed.failedResult);
        assertEquals(singletonList(routed), CompositeGoogleApiClient.getAuthenticatedManager(client).calls);
    }

    private CompositeGoogleApiClient connected() {
        callbacks.calls.clear();
        CompositeGoogleApiClient client = composite(new HashMap(), new ArrayList());
        client.connect();
        return client;
    }

    /**
     * Sets both sides' results, then combines them. With one side null, nothing is reported yet.
     */
    private CompositeGoogleApiClient merge(CompositeGoogleApiClient client, ConnectionResult anon, ConnectionResult auth) {
        CompositeGoogleApiClient.setAnonymousResult(client, anon);
        CompositeGoogleApiClient.setAuthenticatedResult(client, auth);
        CompositeGoogleApiClient.combineResults(client);
        return client;
    }

    @Test
    public void connectionResultsMerge() {
        ConnectionResult ok = new ConnectionResult(0), failed = new ConnectionResult(8), other = new ConnectionResult(7);
        Bundle first = new Bundle(), second = new Bundle();
        first.putString("a", "1");
        second.putString("b", "2");
        CompositeGoogleApiClient client = connected();
        // Hints merge into the first non-null bundle and null is skipped, so key b ends up in
        // first, and first is the bundle reported.
        CompositeGoogleApiClient.mergeConnectionHint(client, first);
        CompositeGoogleApiClient.mergeConnectionHint(client, null);
        CompositeGoogleApiClient.mergeConnectionHint(client, second);
        // A report is made only once both sides succeed.
        merge(client, ok, null);
        assertTrue(callbacks.calls.isEmpty());
        merge(client, ok, ok);
        assertEquals(singletonList(first), callbacks.calls);
        assertEquals("2", first.getString("b"));

        // A success combined with code 4 on the sign-in side logs one null entry.
        merge(connected(), ok, new ConnectionResult(4));
        assertEquals(singletonList(null), callbacks.calls);

        // When one side fails, its result is reported and the other side's manager is
        // disconnected.
        client = merge(connected(), ok, failed);
        assertEquals(singletonList(failed), callbacks.calls);
        assertTrue(CompositeGoogleApiClient.getAnonymousManager(client).calls.contains("disconnect"));
        assertFalse(CompositeGoogleApiClient.getAuthenticatedManager(client).calls.contains("disconnect"));

        client = merge(connected(), failed, ok);
        assertEquals(singletonList(failed), callbacks.calls);
        assertTrue(CompositeGoogleApiClient.getAuthenticatedManager(client).calls.contains("disconnect"));

        // With both failing and default priorities, the anonymous result (code 8) wins. With
        // authenticated priority 1 and anonymous priority 2, the authenticated result (code 7) is
        // reported, so the lower number wins.
        merge(connected(), failed, other);
        assertEquals(singletonList(failed), callbacks.calls);
        client = connected();
        CompositeGoogleApiClient.getAuthenticatedManager(client).failurePriority = 1;
        CompositeGoogleApiClient.getAnonymousManager(client).failurePriority = 2;
        merge(client, failed, other);
        assertEquals(singletonList(other), callbacks.calls);
    }

    /**
     * The manager points back at this state, so tasks can compare the manager's current state with
     * the one they were made for.
     */
    private zaaw state() {
        zaaw state = new zaaw();
        state.manager = new zabi(null, callbacks, new ReentrantLock(), null, null, new HashMap(), null, null, null, null, null);
        state.manager.state = state;
        return state;
    }

    /**
     * Copies the posted tasks before running each one against the manager, and returns the copy so
     * callers can count them.
     */
    private List<Object> runPosted(zaaw state) {
        List<Object> posted = new ArrayList<>(state.manager.calls);
        for (Object task : posted) ((StateBoundTask) task).runIfStateCurrent(state.manager);
        return posted;
    }

    @Test
    public void availabilityIsCheckedOnceForSharedClientsAndPerClientOtherwise() {
        zaaw state = state();
        Map<Api.Client, ConnectionProgressCallbacks> clients = new LinkedHashMap<>();
        Client failing = new Client(false, true), passing = new Client(false, true), free = new Client(false, false);
        ConnectionProgressCallbacks failingCallbacks = new ConnectionProgressCallbacks(true);
        clients.put(failing, failingCallbacks);
        clients.put(passing, new ConnectionProgressCallbacks(true));
        clients.put(free, new ConnectionProgressCallbacks(true));
        // zal.codes gives failing the code 2 and passing the code 0. With callbacks built with
        // true, one task is posted, failing gets error 16 and is not connected, passing connects
        // with its own callbacks, and free, which needs no check, connects too.
        zal.codes.put(failing, 2);
        zal.codes.put(passing, 0);
        new ConnectClientsTask(state, clients).run();
        assertEquals(1, runPosted(state).size());
        assertEquals(16, failingCallbacks.results.get(0).getErrorCode());
        assertEquals(0, failing.connected.size());
        assertEquals(singletonList(clients.get(passing)), passing.connected);
        assertEquals(1, free.connected.size());

        state = state();
        // With false callbacks on the checked clients, a single code 3 reaches the state's calls
        // and free is not connected on this run.
        clients.put(failing, new ConnectionProgressCallbacks(false));
        clients.put(passing, new ConnectionProgressCallbacks(false));
        zal.codes.put(failing, 3);
        new ConnectClientsTask(state, clients).run();
        runPosted(state);
        assertEquals(singletonList(3), codes(state.calls));
        assertEquals(1, free.connected.size());

        state = state();
        // An empty client map leads to a reported code of -1.
        new ConnectClientsTask(state, new HashMap()).run();
        runPosted(state);
        assertEquals(singletonList(-1), codes(state.calls));

        state = state();
        List<String> signIn = new ArrayList<>();
        // With sign-in needed and every check now 0, the task starts the sign-in client and
        // connects passing a second time.
        state.signInNeeded = true;
        state.signInClient = new zaaw.SignInClient() {
            @Override public void signIn(com.google.android.gms.signin.internal.zac cb) {}
            @Override public void connect() { signIn.add("started"); }
        };
        zal.codes.put(failing, 0);
        new ConnectClientsTask(state, clients).run();
        assertEquals(singletonList("started"), signIn);
        assertEquals(2, passing.connected.size());
    }

    private static List<Integer> codes(List<Object> calls) {
        List<Integer> codes = new ArrayList<>();
        for (Object call : calls) codes.add(((ConnectionResult) call).getErrorCode());
        return codes;
    }

    /**
     * A StateBoundTask runs only while the manager's state is the one it was built for. It holds
     * the manager's lock during execute and releases it even when execute throws.
     */
    @Test
    public void boundTasksSkipStaleStatesAndAlwaysReleaseTheLock() {
        zaaw state = state();
        ReentrantLock lock = (ReentrantLock) state.manager.lock;
        List<Boolean> ran = new ArrayList<>();
        StateBoundTask task = new StateBoundTask(state) {
            @Override protected void execute() { ran.add(lock.isHeldByCurrentThread()); }
        };
        task.runIfStateCurrent(state.manager);
        state.manager.state = new zaaw();
        task.runIfStateCurrent(state.manager);
        assertEquals(singletonList(true), ran);
        StateBoundTask failing = new StateBoundTask(state.manager.state) {
            @Override protected void execute() { throw new IllegalStateException("boom"); }
        };
        assertThrows(IllegalStateException.class, () -> failing.runIfStateCurrent(state.manager));
        assertFalse(lock.isLocked());

        ReentrantLock stateLock = (ReentrantLock) state.lock;
        ConnectingStateTask locked = new ConnectingStateTask(state, null) {
            @Override protected void execute() { ran.add(stateLock.isHeldByCurrentThread()); }
        };
        // A pending interrupt does not stop ConnectingStateTask from taking the state's lock and
        // running, and the flag is clear once run returns.
        Thread.currentThread().interrupt();
        locked.run();
        assertFalse(Thread.interrupted());
        locked.run();
        assertEquals(Arrays.asList(true, true), ran);
        RuntimeException error = new RuntimeException("boom");
        // An exception from execute stays inside run: it is posted to the manager's calls and the
        // state's lock is released.
        new ConnectingStateTask(state, null) {
            @Override protected void execute() { throw error; }
        }.run();
        assertEquals(singletonList(error), state.manager.calls);
        assertFalse(stateLock.isLocked());
    }

    @Test
    public void lifecycleStepsReplayUpToTheStateReached() {
        Bundle saved = new Bundle(), own = new Bundle();
        saved.putBundle("key", own);
        List<List<Object>> replayed = new ArrayList<>();
        // reached goes from 0 to 5, and each level replays one more step. Level 1 passes the
        // bundle saved under "key", level 2 adds onStart, and so on up to onDestroy at 5.
        for (int reached = 0; reached <= 5; reached++) {
            LifecycleCallback callback = new LifecycleCallback();
            new LifecycleReplay(new zzb(reached, saved), callback, "key").run();
            replayed.add(callback.calls);
        }
        assertEquals(Arrays.asList(
                Collections.emptyList(),
                Arrays.asList(own),
                Arrays.asList(own, "onStart"),
                Arrays.asList(own, "onStart", "onResume"),
                Arrays.asList(own, "onStart", "onResume", "onStop"),
                Arrays.asList(own, "onStart", "onResume", "onStop", "onDestroy")), replayed);
        // With no saved bundle, level 1 still runs the first step and passes null.
        LifecycleCallback unsaved = new LifecycleCallback();
        new LifecycleReplay(new zzb(1, null), unsaved, "key").run();
        assertEquals(singletonList(null), unsaved.calls);
    }
}
