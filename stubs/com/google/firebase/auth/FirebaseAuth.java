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

    /** E-mail addresses in use (signed in with, or linked to an anonymous user), with their user's uid. */
    private final java.util.Map<String, String> linkedEmails = new java.util.concurrent.ConcurrentHashMap<>();

    /** Signs in with an e-mail address (stand-in: no password check); the same address keeps its uid. */
    public FirebaseUser signInWithEmail(String email) {
        String linked = linkedEmails.get(email);
        FirebaseUser user = new FirebaseUser(linked != null ? linked
                : UUID.nameUUIDFromBytes(("email:" + email).getBytes()).toString().replace("-", ""), email, false);
        linkedEmails.put(email, user.getUid());
        currentUser = user;
        return user;
    }

    public FirebaseUser signInAnonymously() {
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), null, true);
        currentUser = user;
        return user;
    }

    /**
     * Links an e-mail credential to [user], as Firebase checks it: only an anonymous user, a
     * well-formed address, a password of six characters or more, an address no one uses yet.
     */
    synchronized void link(FirebaseUser user, AuthCredential credential) {
        if (!user.isAnonymous()) throw new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED", "User has already been linked to the given provider.");
        if (credential.email == null || !credential.email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        if (credential.password == null || credential.password.length() < 6)
            throw new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        if (linkedEmails.containsKey(credential.email))
            throw new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        linkedEmails.put(credential.email, user.getUid());
        user.linked(credential.email);
    }
}
