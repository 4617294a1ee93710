/*
 * Checks that once a sent challenge's answers are submitted, recreating the activity leaves the
 * countdown stopped at the time it showed. A new trainer opens the send screen against Misty,
 * waits for all five quiz pages, runs the clock, submits, and records the remaining time. After
 * recreate(), the inherited activity property is set to the new resumed instance, so every later
 * lookup reads the new screen.
 */
package screens

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.ui.lanbevo.sendchallenge.quiz.LanbeVoSendQuizFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.registerReturningTrainer
import start.ProgramStart

/** Sending a challenge: a rotation after the answers are in keeps the quiz finished, its countdown stopped where it was. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class SendLanbeVoRotationTest : ProgramStart() {
    /**
     * Reads the activity property on each call, so after the swap below it reads the recreated
     * screen.
     */
    private fun timeShown() = activity.findViewById<TextView>(R.id.tv_time_remaining)!!.text.toString()

    @Test
    fun aRotationAfterSubmittingStartsNoNewCountdown() {
        gatherData()
        val misty = registerReturningTrainer("misty@calronix.example", "Misty")
        signInNewTrainer()
        val screen = open(R.id.lanbeVoFragment, bundleOf("trainerUiModel" to TrainerUiModel(misty, "Misty", 25, 0, Gender.FEMALE, 2, 0L)))
        // Waits up to 30 seconds for all five question pages to exist as child fragments.
        assertTrue(idleUntil(30_000) { screen.childFragmentManager.fragments.filterIsInstance<LanbeVoSendQuizFragment>().size == 5 })
        runClock(3_000)
        activity.findViewById<View>(R.id.btn_submit_answers)!!.performClick()
        // One more clock second after submitting, so the shown time is read only after the stop
        // takes effect.
        runClock(1_000)
        val stoppedAt = timeShown()

        val rotated = activity
        rotated.recreate()
        idle()
        // After recreate the old and new instances can both be tracked; picking the resumed one of
        // the same class that isn't the old one yields the new screen.
        activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single { it.javaClass == rotated.javaClass && it !== rotated } as FragmentActivity
        runClock(3_000)
        // Unchanged text after three more clock seconds shows that no countdown restarted.
        assertEquals(stoppedAt, timeShown())
    }
}
