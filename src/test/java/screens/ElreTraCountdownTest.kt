package screens

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ElreTraDifficulty
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import java.time.Duration

/** The catch quiz's countdown (app's Koin, backend stand-in): the bar and the seconds left run down, and at zero the quiz ends on the "catch another" button, with its word. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class ElreTraCountdownTest {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    /** Runs the main looper's clock on by [millis], in steps that let the view model's io work land. */
    private fun idle(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun countdownRunsDownAndEndsTheQuiz() {
        FirebaseAuth.getInstance().signInWithEmail("ash@example.org")
        val fragment = ScreenHost.show(ElreTraFragment().apply { arguments = bundleOf("index" to 4, "quiz" to ElreTraDifficulty.VERY_EASY) })
        val bar = fragment.requireView().findViewById<ProgressBar>(R.id.progress_bar)!!
        val seconds = fragment.requireView().findViewById<TextView>(R.id.tv_countdown)!!

        // One second before the count starts, then about three of the twenty seconds.
        idle(4_000)
        assertEquals(20_000, bar.max)
        assertTrue(bar.progress in 1..19_999)
        assertEquals(fragment.getString(R.string.seconds_remaining, bar.progress / 1000), seconds.text.toString())

        idle(20_000)
        assertEquals(0, bar.progress)
        assertEquals(fragment.getString(R.string.time_expired), seconds.text.toString())
        assertTrue(fragment.getCatchViewModel().mutableQuizState.value!!.isFinished)
        assertEquals(View.VISIBLE, fragment.binding.btnCatchAnotherPokemon.visibility)
        assertEquals(fragment.getString(R.string.catch_another_pokemon), fragment.binding.btnCatchAnotherPokemon.text.toString())
    }
}
