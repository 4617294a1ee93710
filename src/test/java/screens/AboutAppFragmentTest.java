package screens;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.aboutApp.AboutAppFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AboutAppFragmentTest {
    @Test
    public void eachLinkOpensItsPage() {
        AboutAppFragment fragment = ScreenHost.show(new AboutAppFragment());
        int[][] rows = {
                {R.id.tv_privacy_policy, R.string.privacy_policy_url}, {R.id.tv_twitter, R.string.twitter_link},
                {R.id.tv_instagram, R.string.instagram_link}, {R.id.tv_terms_of_service, R.string.terms_of_service_url},
                {R.id.tv_facebook, R.string.facebook_link}, {R.id.tv_reddit, R.string.reddit_link}};
        for (int[] row : rows) {
            fragment.requireView().findViewById(row[0]).performClick();
            Intent opened = Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(fragment.getString(row[1]), opened.getData().toString());
            assertEquals("https", opened.getData().getScheme());
        }
    }
}
