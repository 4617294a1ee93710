/*
 * Sets up the about screen: the constructor hands the layout to the base fragment, and once the
 * view exists it is bound and each of the six rows gets a click listener. The rows are split
 * between two listener classes, each built with this fragment and an index 0, 1 or 2 that picks
 * the row it serves.
 */
package com.valvatro.calronix.feature.aboutApp;

import android.os.Bundle;
import android.view.View;

import app.binding.FragmentAboutAppLayoutBinding;

import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;

import listeners.AboutAppLinkClickListener;
import listeners.AboutAppUrlClickListener;

/**
 * About the app: each row opens its external page. AboutAppLinkClickListener opens the privacy policy
 * (0), Twitter (1) and Instagram (other); AboutAppUrlClickListener the terms of service (0), Facebook
 * (1) and Reddit (other).
 */
public final class AboutAppFragment extends ResetColorBaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public AboutAppFragment() {
        super(R.layout.fragment_about_app_layout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAboutAppLayoutBinding binding = FragmentAboutAppLayoutBinding.bind(view);
        // Each listener keeps this fragment, so the page opens from the fragment's own context
        // when the row is tapped.
        binding.tvPrivacyPolicy.setOnClickListener(new AboutAppLinkClickListener(this, 0));
        binding.tvTwitter.setOnClickListener(new AboutAppLinkClickListener(this, 1));
        binding.tvInstagram.setOnClickListener(new AboutAppLinkClickListener(this, 2));
        binding.tvTermsOfService.setOnClickListener(new AboutAppUrlClickListener(this, 0));
        binding.tvFacebook.setOnClickListener(new AboutAppUrlClickListener(this, 1));
        binding.tvReddit.setOnClickListener(new AboutAppUrlClickListener(this, 2));
    }
}
