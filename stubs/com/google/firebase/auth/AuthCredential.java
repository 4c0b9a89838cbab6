// Stand-in for Firebase Auth's AuthCredential: a provider's token for an account.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;
    final String email;

    AuthCredential(String provider, String token, String email) {
        this.provider = provider;
        this.token = token;
        this.email = email;
    }
}
