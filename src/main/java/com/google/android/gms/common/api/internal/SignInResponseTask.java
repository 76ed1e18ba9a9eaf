/*
 * Task that hands a sign-in response to zaaw.handleSignInResponse, running only while the client
 * state it was built with is current; the forwarder argument is not stored.
 */
package com.google.android.gms.common.api.internal;

final class SignInResponseTask extends StateBoundTask {
    final zaaw connectingState;
    final com.google.android.gms.signin.internal.zak response;

    SignInResponseTask(SignInResponseForwarder forwarder, zabf client, zaaw connectionManager, com.google.android.gms.signin.internal.zak response) {
        super(client);
        this.connectingState = connectionManager;
        this.response = response;
    }

    @Override
    public final void execute() {
        zaaw.handleSignInResponse(this.connectingState, this.response);
    }
}
