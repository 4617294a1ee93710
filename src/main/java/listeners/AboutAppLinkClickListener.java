/*
 * Opens one of three external web pages from the About App screen by starting a VIEW intent for a
 * URL held in a string resource. A single listener class serves three links: the constructor
 * stores the fragment and an integer variant, and onClick uses the variant to pick the resource.
 * Variant 0 opens the privacy policy, 1 the Twitter link, and any other value the Instagram link.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.aboutApp.AboutAppFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AboutAppLinkClickListener implements View.OnClickListener {
    public final int variant;
    public final AboutAppFragment fragment;

    public AboutAppLinkClickListener(AboutAppFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment this$0 = fragment;
        // Only 0 and 1 have their own cases, so any other value, including negatives and future
        // variants, reaches the Instagram branch; a new link needs its own case above default.
        switch (variant) {
            case 0: {
                int defaultIndex = AboutAppFragment.DEFAULT_INDEX;
                // Kotlin's checkNotNullParameter throws a NullPointerException when the stored
                // fragment is null, so a listener built with a null fragment fails on click, not
                // on construction.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // getString and startActivity both need the fragment to be attached, because the
                // URL is read from resources at click time and not at construction.
                this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this$0.getString(R.string.privacy_policy_url))));
                return;
            }
            case 1: {
                int defaultIndex = AboutAppFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this$0.getString(R.string.twitter_link))));
                return;
            }
            default: {
                int defaultIndex = AboutAppFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this$0.getString(R.string.instagram_link))));
                return;
            }
        }
    }
}
