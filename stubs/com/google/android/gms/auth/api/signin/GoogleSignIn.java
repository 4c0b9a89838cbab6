// Stand-in for Google Sign-In: the sign-in intent carries the account (extra "email"); a result
// that brings it back is a sign-in, any other result (no data) is a cancel (status 12501).
// The signed-in account is kept in the app's preferences until signOut.
package com.google.android.gms.auth.api.signin;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    static final String EXTRA_EMAIL = "email";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = prefs(context).getString(EXTRA_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return new Task<>(null, new ApiException(12501));
        }
        prefs(ActivityThread.currentApplication()).edit().putString(EXTRA_EMAIL, email).apply();
        return new Task<>(new GoogleSignInAccount(email), null);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stubs_google_sign_in", Context.MODE_PRIVATE);
    }
}
