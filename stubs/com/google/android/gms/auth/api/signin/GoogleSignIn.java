// Stand-in for Google Sign-In (the sign-in service is not served here): hands out the client.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }
}
