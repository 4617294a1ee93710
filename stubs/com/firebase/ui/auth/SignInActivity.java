package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

/**
 * Stand-in for FirebaseUI's sign-in screen (not served). It signs in at once and finishes with
 * RESULT_OK and an IdpResponse: by e-mail when the intent carries EXTRA_EMAIL (or the
 * "standin.auth.email" system property is set) and e-mail is offered, else anonymously when that
 * is offered; with no usable provider it finishes with RESULT_CANCELED.
 */
public class SignInActivity extends Activity {
    public static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.providers";
    public static final String EXTRA_EMAIL = "com.firebase.ui.auth.sign_in_email";
    static final String PROVIDER_EMAIL = "password";
    static final String PROVIDER_ANONYMOUS = "anonymous";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> providers = getIntent().getStringArrayListExtra(EXTRA_PROVIDERS);
        String email = getIntent().getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            email = System.getProperty("standin.auth.email");
        }
        IdpResponse response = null;
        if (providers != null && email != null && providers.contains(PROVIDER_EMAIL)) {
            FirebaseAuth.getInstance().signInWithEmail(email);
            response = new IdpResponse(PROVIDER_EMAIL, email);
        } else if (providers != null && providers.contains(PROVIDER_ANONYMOUS)) {
            FirebaseAuth.getInstance().signInAnonymously();
            response = new IdpResponse(PROVIDER_ANONYMOUS, null);
        }
        if (response != null) {
            setResult(RESULT_OK, response.toIntent());
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
