package screens

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import app.repository.PreferencesHolder
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.feature.tutorial.sendLanbeVo.presentation.SendLanbeVoTutorialDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The send-challenge tutorial: "do not show again" is remembered, and Continue opens the challenge against the chosen trainer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class SendLanbeVoTutorialDialogFragmentTest {

    @Test
    fun tickIsStoredAndContinueOpensTheChallenge() {
        val misty = TrainerUiModel("misty", "Misty", 120, 0, Gender.FEMALE, 2, 0L)
        val host = Robolectric.buildActivity(ScreenHost::class.java).setup().get()
        val tutorial = SendLanbeVoTutorialDialogFragment().apply { arguments = bundleOf("trainerUiModel" to misty) }
        tutorial.showNow(host.supportFragmentManager, "tutorial")
        val fragments = RecordingNavigator()
        val dialog = tutorial.dialog as AlertDialog
        val navController = recordingNavController(dialog.window!!.decorView, R.id.sendLanbeVoTutorialDialogFragment, bundleOf("trainerUiModel" to misty), fragments = fragments)

        val list = dialog.listView
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val preferences = GlobalContext.get().get<PreferencesHolder>().preferences
        val end = System.currentTimeMillis() + 5_000
        while (!preferences.getBoolean("SEND_QUIZ_CHALLENGE_TUTORIAL", false) && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(preferences.getBoolean("SEND_QUIZ_CHALLENGE_TUTORIAL", false))

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.lanbeVoFragment, navController.currentDestination?.id)
        @Suppress("DEPRECATION")
        assertEquals(misty, fragments.lastArgs!!.getParcelable<TrainerUiModel>("trainerUiModel"))
    }
}
