// Stand-in for Firebase Auth's GoogleAuthProvider: the Google sign-in stand-in's ID token is the e-mail.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken, idToken);
    }
}
