package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's user (not served): uid, e-mail (null when anonymous), anonymous flag.
 * An anonymous user can link an e-mail and password to keep their uid (linkWithCredential).
 */
public class FirebaseUser {
    private final String uid;
    private String email;
    private boolean anonymous;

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

    /** Links [credential] to this user (FirebaseAuth checks it); the task holds the result or the failure. */
    public com.google.android.gms.tasks.Task<AuthResult> linkWithCredential(AuthCredential credential) {
        try {
            FirebaseAuth.getInstance().link(this, credential);
            FirebaseUser user = this;
            return com.google.android.gms.tasks.Tasks.forResult(() -> user);
        } catch (FirebaseAuthException e) {
            return com.google.android.gms.tasks.Tasks.forException(e);
        }
    }

    void linked(String email) {
        this.email = email;
        this.anonymous = false;
    }
}
