// Stand-in for Facebook Login's LoginManager: a login reports at once to the registered callback,
// signed in with a fixed token, or cancelled when a test has set cancelForTest.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    public static boolean cancelForTest;

    private static final LoginManager instance = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (cancelForTest) {
            callback.onCancel();
        } else {
            callback.onSuccess(new LoginResult(new AccessToken("facebook-user-token")));
        }
    }

    public void logOut() {
    }
}
