package com.google.firebase.auth;

/** Stand-in for Firebase Auth's credential (not served): the e-mail and password an EmailAuthProvider credential carries. */
public class AuthCredential {
    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getProvider() {
        return EmailAuthProvider.PROVIDER_ID;
    }
}
