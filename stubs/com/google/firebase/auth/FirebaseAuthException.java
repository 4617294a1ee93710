package com.google.firebase.auth;

/** Stand-in for Firebase Auth's failure (not served): an error code (as Firebase names them) and a message. */
public class FirebaseAuthException extends RuntimeException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
