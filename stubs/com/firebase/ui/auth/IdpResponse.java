package com.firebase.ui.auth;

import android.content.Intent;

/**
 * Stand-in for FirebaseUI's sign-in result (not served): read back from the result intent of the
 * stand-in sign-in screen; null when the intent carries no sign-in.
 */
public class IdpResponse {
    static final String EXTRA_PROVIDER = "com.firebase.ui.auth.provider";
    static final String EXTRA_EMAIL = "com.firebase.ui.auth.email";

    private final String providerType;
    private final String email;

    IdpResponse(String providerType, String email) {
        this.providerType = providerType;
        this.email = email;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(EXTRA_PROVIDER)) {
            return null;
        }
        return new IdpResponse(resultIntent.getStringExtra(EXTRA_PROVIDER), resultIntent.getStringExtra(EXTRA_EMAIL));
    }

    public String getProviderType() {
        return providerType;
    }

    public String getEmail() {
        return email;
    }

    Intent toIntent() {
        return new Intent().putExtra(EXTRA_PROVIDER, providerType).putExtra(EXTRA_EMAIL, email);
    }
}
