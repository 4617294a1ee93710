package com.google.firebase.auth;

/** Stand-in for Firebase Auth's e-mail provider (not served): makes the credential an account is linked with. */
public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential(email, password);
    }
}
