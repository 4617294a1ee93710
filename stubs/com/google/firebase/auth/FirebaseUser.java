package com.google.firebase.auth;

/** Stand-in for Firebase Auth's user (not served): uid, e-mail (null when anonymous), anonymous flag. */
public class FirebaseUser {
    private final String uid;
    private final String email;
    private final boolean anonymous;

    public FirebaseUser(String uid, String email, boolean anonymous) {
        this.uid = uid;
        this.email = email;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isAnonymous() {
        return anonymous;
    }
}
