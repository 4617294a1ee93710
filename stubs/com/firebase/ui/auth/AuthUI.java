package com.firebase.ui.auth;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FirebaseUI Auth (not served): builds the intent that starts the stand-in sign-in
 * screen (SignInActivity) with the providers asked for. Theme, logo, smart lock and the terms
 * links only go along as extras.
 */
public class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** A sign-in provider: "password" (e-mail), "facebook.com" or "anonymous". */
    public static class IdpConfig {
        private final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public String getProviderId() {
            return providerId;
        }

        public static class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig(SignInActivity.PROVIDER_EMAIL);
            }
        }

        public static class FacebookBuilder {
            public IdpConfig build() {
                return new IdpConfig("facebook.com");
            }
        }

        public static class AnonymousBuilder {
            public IdpConfig build() {
                return new IdpConfig(SignInActivity.PROVIDER_ANONYMOUS);
            }
        }
    }

    public static class SignInIntentBuilder {
        private final List<IdpConfig> providers = new ArrayList<>();
        private String tosUrl;
        private String privacyPolicyUrl;
        private int theme;
        private int logo;

        public SignInIntentBuilder setTosAndPrivacyPolicyUrls(String tosUrl, String privacyPolicyUrl) {
            this.tosUrl = tosUrl;
            this.privacyPolicyUrl = privacyPolicyUrl;
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            this.providers.clear();
            this.providers.addAll(providers);
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        /**
         * The flag is dropped and not even put on the intent, where FirebaseUI's builder uses it
         * to turn Smart Lock for Passwords on or off.
         */
        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            return this;
        }

        public Intent build() {
            ArrayList<String> ids = new ArrayList<>();
            for (IdpConfig provider : providers) {
                ids.add(provider.getProviderId());
            }
            Intent intent = new Intent();
            intent.setClassName("com.valvatro.calronix", SignInActivity.class.getName());
            intent.putStringArrayListExtra(SignInActivity.EXTRA_PROVIDERS, ids);
            intent.putExtra("tos_url", tosUrl);
            intent.putExtra("privacy_policy_url", privacyPolicyUrl);
            intent.putExtra("theme", theme);
            intent.putExtra("logo", logo);
            return intent;
        }
    }
}
