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
    boolean resolvable;
    final Lock lock = new ReentrantLock();
    final List<Object> calls = new ArrayList<>();

    static Context OooOOoo(zaaw s) { return s.context; }
    static SignInClient OooOo(zaaw s) { return s.signInClient; }
    static zabi OooOo0(zaaw s) { return s.manager; }
    static GoogleApiAvailabilityLight OooOo00(zaaw s) { return s.availability; }
    static ClientSettings OooOo0O(zaaw s) { return s.settings; }
    static IAccountAccessor OooOo0o(zaaw s) { return s.accessor; }
    static Lock OooOoO(zaaw s) { return s.lock; }
    static Set OooOoO0(zaaw s) { return s.scopes; }
    static void OooOoOO(zaaw s) { s.calls.add("OooOoOO"); }
    static void OooOoo(zaaw s, ConnectionResult result) { s.calls.add(result); }
    static void OooOoo0(zaaw s, zak response) { s.calls.add(response); }
    static void OooOooo(zaaw s) { s.calls.add("OooOooo"); }
    static boolean Oooo0(zaaw s, ConnectionResult result) { return s.resolvable; }
    static boolean Oooo000(zaaw s) { return s.signInNeeded; }

    interface SignInClient {
        void OooO00o(zac callbacks);
        void OooO0Oo();
    }
}
