package com.google.firebase.auth;

/** Stand-in for Firebase Auth's sign-in/link result (not served): the user it concerns. */
public interface AuthResult {
    FirebaseUser getUser();
}
