package com.google.firebase.auth;

import java.util.UUID;

/**
 * Stand-in for Firebase Auth (not served): keeps the signed-in user of this process in memory.
 * The stand-in sign-in screen (com.firebase.ui.auth.AuthUI) signs in by e-mail or anonymously;
 * each sign-in makes a user with a fresh uid, signOut forgets it.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when signed out. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** Signs in with an e-mail address (stand-in: no password check); the same address keeps its uid. */
    public FirebaseUser signInWithEmail(String email) {
        FirebaseUser user = new FirebaseUser(
                UUID.nameUUIDFromBytes(("email:" + email).getBytes()).toString().replace("-", ""), email, false);
        currentUser = user;
        return user;
    }

    public FirebaseUser signInAnonymously() {
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), null, true);
        currentUser = user;
        return user;
    }
}
