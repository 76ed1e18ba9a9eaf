// Stand-in for Play services' Api: holds its client key; the client, key, options and builder types it names.
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

public final class Api {
    private final AnyClientKey key;

    /**
     * Takes only the key, while Play services' Api also takes a name and a builder.
     */
    public Api(AnyClientKey key) { this.key = key; }
    public AnyClientKey getClientKey() { return key; }

    public abstract static class AbstractClientBuilder {
        public Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) { return null; }
        public Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) { return null; }
    }

    public static class AnyClientKey {
    }

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
        }
    }

    /**
     * Play services leaves these methods abstract, while here they do nothing or return null or
     * false.
     */
    public interface Client {
        default void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {}
        default void disconnect(String reason) {}
        default void getRemoteService(IAccountAccessor accessor, Set scopes) {}
        default Set getScopesForConnectionlessNonSignIn() { return null; }
        default Intent getSignInIntent() { return null; }
        default boolean providesSignIn() { return false; }
        default boolean requiresGooglePlayServices() { return false; }
        default boolean requiresSignIn() { return false; }
    }
}
