package screens;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.helpFaq.HelpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The FAQ lists its questions folded, a tap on a card shows its answer, and the feedback button
 * offers the mail apps for the contact address.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {
    @Test
    public void faqExpandsAndFeedbackWritesAMail() {
        HelpFragment fragment = ScreenHost.show(new HelpFragment());
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(9, list.getAdapter().getItemCount());
        View card = list.getChildAt(0);
        View answer = card.findViewById(R.id.tv_answer);
        assertEquals(View.GONE, answer.getVisibility());
        card.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());

        fragment.requireView().findViewById(R.id.navigation_button).performClick();
        Intent chooser = Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + fragment.getString(R.string.contact_calronix_email_address), mail.getData().toString());
    }
}
