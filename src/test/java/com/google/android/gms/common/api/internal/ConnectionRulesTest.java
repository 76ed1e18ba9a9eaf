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
    private final Api.AnyClientKey anonKey = new Api.AnyClientKey(), authKey = new Api.AnyClientKey();
    private final zabe callbacks = new zabe();

    static class Client implements Api.Client {
        final boolean signIn, playServices;
        final List<Object> connected = new ArrayList<>();

        Client(boolean signIn, boolean playServices) { this.signIn = signIn; this.playServices = playServices; }
        @Override public boolean requiresSignIn() { return signIn; }
        @Override public boolean requiresGooglePlayServices() { return playServices; }
        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks cb) { connected.add(cb); }
    }

    static class Call extends BaseImplementation.ApiMethodImpl {
        Call(Api.AnyClientKey key) { super(key); }
    }

    private OooO00o composite(Map optional, ArrayList clientCallbacks) {
        Map clients = new LinkedHashMap();
        clients.put(anonKey, new Client(false, false));
        clients.put(authKey, new Client(true, false));
        return OooO00o.OooOOO0(null, callbacks, new ReentrantLock(), null, null, clients, null, optional, null, clientCallbacks);
    }

    @Test
    public void compositeRoutesByClientKeyAndChecksItsConfiguration() {
        OooO00o client = composite(new HashMap(), new ArrayList());
        Call anon = new Call(anonKey), auth = new Call(authKey);
        assertSame(anon, client.OooO0O0(anon));
        assertSame(auth, client.OooO0OO(auth));
        assertEquals(singletonList(anon), OooO00o.OooOOO(client).calls);
        assertEquals(singletonList(auth), OooO00o.OooOOOO(client).calls);
        assertEquals("GoogleApiClient is not configured to use the API required for this call.",
                assertThrows(NullPointerException.class, () -> client.OooO0O0(new Call(new Api.AnyClientKey()))).getMessage());

        Map onlyAnon = Collections.singletonMap(anonKey, new Client(false, false));
        assertThrows(IllegalStateException.class, () -> OooO00o.OooOOO0(null, callbacks, new ReentrantLock(), null, null, onlyAnon, null, new HashMap(), null, new ArrayList()));
        assertThrows(IllegalStateException.class, () -> composite(Collections.singletonMap(new Api(new Api.AnyClientKey()), true), new ArrayList()));
        ArrayList orphan = new ArrayList(singletonList(new zat(new Api(authKey))));
        assertThrows(IllegalStateException.class, () -> composite(new HashMap(), orphan));
    }

    @Test
    public void signInCallsFailFastOnlyWhileSignInLastFailedWithCode4() {
        OooO00o client = composite(new HashMap(), new ArrayList());
        OooO00o.OooOOo(client, new ConnectionResult(4));
        Call gated = new Call(authKey), anon = new Call(anonKey);
        assertSame(gated, client.OooO0O0(gated));
        assertFalse(gated.failedResult.o0000OOo());
        assertTrue(OooO00o.OooOOOO(client).calls.isEmpty());
        client.OooO0OO(anon);
        assertEquals(singletonList(anon), OooO00o.OooOOO(client).calls);
        OooO00o.OooOOo(client, new ConnectionResult(8));
        Call routed = new Call(authKey);
        client.OooO0OO(routed);
        assertNull(routed.failedResult);
        assertEquals(singletonList(routed), OooO00o.OooOOOO(client).calls);
    }

    private OooO00o connected() {
        callbacks.calls.clear();
        OooO00o client = composite(new HashMap(), new ArrayList());
        client.OooO00o();
        return client;
    }

    private OooO00o merge(OooO00o client, ConnectionResult anon, ConnectionResult auth) {
        OooO00o.OooOOo0(client, anon);
        OooO00o.OooOOo(client, auth);
        OooO00o.OooOo0O(client);
        return client;
    }

    @Test
    public void connectionResultsMerge() {
        ConnectionResult ok = new ConnectionResult(0), failed = new ConnectionResult(8), other = new ConnectionResult(7);
        Bundle first = new Bundle(), second = new Bundle();
        first.putString("a", "1");
        second.putString("b", "2");
        OooO00o client = connected();
        OooO00o.OooOo0(client, first);
        OooO00o.OooOo0(client, null);
        OooO00o.OooOo0(client, second);
        merge(client, ok, null);
        assertTrue(callbacks.calls.isEmpty());
        merge(client, ok, ok);
        assertEquals(singletonList(first), callbacks.calls);
        assertEquals("2", first.getString("b"));

        merge(connected(), ok, new ConnectionResult(4));
        assertEquals(singletonList(null), callbacks.calls);

        client = merge(connected(), ok, failed);
        assertEquals(singletonList(failed), callbacks.calls);
        assertTrue(OooO00o.OooOOO(client).calls.contains("OooO0o0"));
        assertFalse(OooO00o.OooOOOO(client).calls.contains("OooO0o0"));

        client = merge(connected(), failed, ok);
        assertEquals(singletonList(failed), callbacks.calls);
        assertTrue(OooO00o.OooOOOO(client).calls.contains("OooO0o0"));

        merge(connected(), failed, other);
        assertEquals(singletonList(failed), callbacks.calls);
        client = connected();
        OooO00o.OooOOOO(client).OooOo = 1;
        OooO00o.OooOOO(client).OooOo = 2;
        merge(client, failed, other);
        assertEquals(singletonList(other), callbacks.calls);
    }

    private zaaw state() {
        zaaw state = new zaaw();
        state.manager = new zabi(null, callbacks, new ReentrantLock(), null, null, new HashMap(), null, null, null, null, null);
        state.manager.state = state;
        return state;
    }

    private List<Object> runPosted(zaaw state) {
        List<Object> posted = new ArrayList<>(state.manager.calls);
        for (Object task : posted) ((o00Oo0) task).OooO0O0(state.manager);
        return posted;
    }

    @Test
    public void availabilityIsCheckedOnceForSharedClientsAndPerClientOtherwise() {
        zaaw state = state();
        Map<Api.Client, OooOOO0> clients = new LinkedHashMap<>();
        Client failing = new Client(false, true), passing = new Client(false, true), free = new Client(false, false);
        OooOOO0 failingCallbacks = new OooOOO0(true);
        clients.put(failing, failingCallbacks);
        clients.put(passing, new OooOOO0(true));
        clients.put(free, new OooOOO0(true));
        zal.codes.put(failing, 2);
        zal.codes.put(passing, 0);
        new OooOo00(state, clients).run();
        assertEquals(1, runPosted(state).size());
        assertEquals(16, failingCallbacks.results.get(0).Oooo00o());
        assertEquals(0, failing.connected.size());
        assertEquals(singletonList(clients.get(passing)), passing.connected);
        assertEquals(1, free.connected.size());

        state = state();
        clients.put(failing, new OooOOO0(false));
        clients.put(passing, new OooOOO0(false));
        zal.codes.put(failing, 3);
        new OooOo00(state, clients).run();
        runPosted(state);
        assertEquals(singletonList(3), codes(state.calls));
        assertEquals(1, free.connected.size());

        state = state();
        new OooOo00(state, new HashMap()).run();
        runPosted(state);
        assertEquals(singletonList(-1), codes(state.calls));

        state = state();
        List<String> signIn = new ArrayList<>();
        state.signInNeeded = true;
        state.signInClient = new zaaw.SignInClient() {
            @Override public void OooO00o(com.google.android.gms.signin.internal.zac cb) {}
            @Override public void OooO0Oo() { signIn.add("started"); }
        };
        zal.codes.put(failing, 0);
        new OooOo00(state, clients).run();
        assertEquals(singletonList("started"), signIn);
        assertEquals(2, passing.connected.size());
    }

    private static List<Integer> codes(List<Object> calls) {
        List<Integer> codes = new ArrayList<>();
        for (Object call : calls) codes.add(((ConnectionResult) call).Oooo00o());
        return codes;
    }

    @Test
    public void boundTasksSkipStaleStatesAndAlwaysReleaseTheLock() {
        zaaw state = state();
        ReentrantLock lock = (ReentrantLock) state.manager.lock;
        List<Boolean> ran = new ArrayList<>();
        o00Oo0 task = new o00Oo0(state) {
            @Override protected void OooO00o() { ran.add(lock.isHeldByCurrentThread()); }
        };
        task.OooO0O0(state.manager);
        state.manager.state = new zaaw();
        task.OooO0O0(state.manager);
        assertEquals(singletonList(true), ran);
        o00Oo0 failing = new o00Oo0(state.manager.state) {
            @Override protected void OooO00o() { throw new IllegalStateException("boom"); }
        };
        assertThrows(IllegalStateException.class, () -> failing.OooO0O0(state.manager));
        assertFalse(lock.isLocked());

        ReentrantLock stateLock = (ReentrantLock) state.lock;
        o0OoOo0 locked = new o0OoOo0(state, null) {
            @Override protected void OooO00o() { ran.add(stateLock.isHeldByCurrentThread()); }
        };
        Thread.currentThread().interrupt();
        locked.run();
        assertFalse(Thread.interrupted());
        locked.run();
        assertEquals(Arrays.asList(true, true), ran);
        RuntimeException error = new RuntimeException("boom");
        new o0OoOo0(state, null) {
            @Override protected void OooO00o() { throw error; }
        }.run();
        assertEquals(singletonList(error), state.manager.calls);
        assertFalse(stateLock.isLocked());
    }

    @Test
    public void lifecycleStepsReplayUpToTheStateReached() {
        Bundle saved = new Bundle(), own = new Bundle();
        saved.putBundle("key", own);
        List<List<Object>> replayed = new ArrayList<>();
        for (int reached = 0; reached <= 5; reached++) {
            LifecycleCallback callback = new LifecycleCallback();
            new o000Oo0(new zzb(reached, saved), callback, "key").run();
            replayed.add(callback.calls);
        }
        assertEquals(Arrays.asList(
                Collections.emptyList(),
                Arrays.asList(own),
                Arrays.asList(own, "OooOO0"),
                Arrays.asList(own, "OooOO0", "OooO0oo"),
                Arrays.asList(own, "OooOO0", "OooO0oo", "OooOO0O"),
                Arrays.asList(own, "OooOO0", "OooO0oo", "OooOO0O", "OooO0oO")), replayed);
        LifecycleCallback unsaved = new LifecycleCallback();
        new o000Oo0(new zzb(1, null), unsaved, "key").run();
        assertEquals(singletonList(null), unsaved.calls);
    }
}
