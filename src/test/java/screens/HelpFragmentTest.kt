/*
 * Signs in, opens help from the navigation drawer, checks the folded FAQ, expands one question,
 * then taps Send feedback. All screen texts are read from fragment_container, so the list order
 * and the answer's position can be asserted. The started chooser intent is then checked, along
 * with the mail intent it wraps.
 */
package screens

import android.content.Intent
import android.view.View
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ProgramStart

/** The drawer's help lists the FAQ folded, a tap on a question shows its answer, and "Send feedback" offers the mail apps for the contact address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class HelpFragmentTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    @Test
    fun faqExpandsAndFeedbackWritesAMail() {
        // No data is gathered here; signIn's activity serves both the drawer and the
        // started-activity shadow.
        val activity = start.signIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.helpFragment, 0)
        start.idle()
        val screen = activity.findViewById<View>(R.id.fragment_container)!!
        val questions = listOf(R.string.send_feedback, R.string.faq_quests, R.string.reroll_quest_faq, R.string.faq_internet_connected,
            R.string.faq_images_doesnt_load, R.string.faq_add_new_feature, R.string.faq_problems_data_missing, R.string.faq_notifications,
            R.string.faq_use_account_another_device, R.string.faq_can_unninstall).map(activity::getString)
        // Folded, only the questions are shown, in this order, with Send feedback first.
        assertEquals(questions, start.texts(screen))
        // The click goes to the question text's parent row, not the text itself.
        start.find(questions[1])!!.let { (it.parent as View).performClick() }
        start.idle()
        val answer = activity.getString(R.string.faq_quests_answer)
        // Once expanded, the answer is the third text, right after the tapped question.
        assertEquals(questions[1] to answer, start.texts(screen)[1] to start.texts(screen)[2])
        assertEquals(true, start.find(answer)!!.height > 0)

        start.find("Send feedback")!!.performClick()
        // nextStartedActivity returns the intent the feedback tap started.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER to "Send feedback", chooser.action to chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // ACTION_SENDTO with a mailto data URI is the standard way to address only mail apps.
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@calronix.example", mail.action to mail.dataString)
    }
}
