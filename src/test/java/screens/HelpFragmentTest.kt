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
        val activity = start.signIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.helpFragment, 0)
        start.idle()
        val screen = activity.findViewById<View>(R.id.fragment_container)!!
        assertEquals(listOf("Send feedback", "Faq quests", "Reroll quest faq", "Faq internet connected", "Faq images doesnt load", "Faq add new feature",
            "Faq problems data missing", "Faq notifications", "Faq use account another device", "Faq can unninstall"), start.texts(screen))
        start.find("Faq quests")!!.let { (it.parent as View).performClick() }
        start.idle()
        assertEquals("Faq quests" to "Faq quests answer", start.texts(screen)[1] to start.texts(screen)[2])
        assertEquals(true, start.find("Faq quests answer")!!.height > 0)

        start.find("Send feedback")!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER to "Send feedback", chooser.action to chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@calronix.example", mail.action to mail.dataString)
    }
}
