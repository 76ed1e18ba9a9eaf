// Stand-in for Play services' connecting state: holds what it is given and records the calls made on it.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final class zaaw implements zabf {
    Context context;
    SignInClient signInClient;
    zabi manager;
    GoogleApiAvailabilityLight availability;
    ClientSettings settings;
    IAccountAccessor accessor;
    Set scopes;
    boolean signInNeeded;
    boolean skipsSignIn;
    final Lock lock = new ReentrantLock();
    final List<Object> calls = new ArrayList<>();

    static Context getContext(zaaw s) { return s.context; }
    static SignInClient getSignInClient(zaaw s) { return s.signInClient; }
    static zabi getManager(zaaw s) { return s.manager; }
    static GoogleApiAvailabilityLight getApiAvailability(zaaw s) { return s.availability; }
    static ClientSettings getClientSettings(zaaw s) { return s.settings; }
    static IAccountAccessor getAccountAccessor(zaaw s) { return s.accessor; }
    static Lock getLock(zaaw s) { return s.lock; }
    static Set getScopes(zaaw s) { return s.scopes; }
    static void skipSignIn(zaaw s) { s.calls.add("skipSignIn"); }
    static void failConnection(zaaw s, ConnectionResult result) { s.calls.add(result); }
    static void handleSignInResponse(zaaw s, zak response) { s.calls.add(response); }
    static void continueConnecting(zaaw s) { s.calls.add("continueConnecting"); }
    static boolean shouldSkipSignIn(zaaw s, ConnectionResult result) { return s.skipsSignIn; }
    static boolean isSignInNeeded(zaaw s) { return s.signInNeeded; }

    interface SignInClient {
        void signIn(zac callbacks);
        void connect();
    }
}
