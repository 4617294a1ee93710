package screens

import android.graphics.Color
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ElreTraDifficulty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ProgramStart

/** The catch quiz's countdown, opened as the roulette opens it for Pikachu (hard: 50 s): the bar and the seconds left run down, and at zero the quiz ends on the "catch another" button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class ElreTraCountdownTest : ProgramStart() {
    @Test
    fun theCountdownRunsDownAndEndsTheQuiz() {
        gatherData()
        signInNewTrainer()
        nav.navigate(R.id.elreTraFragment, bundleOf("index" to 25, "quiz" to ElreTraDifficulty.HARD))
        runClock(4_000)
        val bar = activity.findViewById<ProgressBar>(R.id.progress_bar)!!
        assertTrue(bar.isShown && bar.height > 0)
        assertEquals(50_000, bar.max)
        assertTrue(bar.progress in 1..49_999)
        assertTrue(find(context.getString(R.string.seconds_remaining, bar.progress / 1000)) != null)
        // the page numbers' bar is black: the unselected numbers are white
        assertEquals(Color.WHITE, activity.findViewById<TabLayout>(R.id.tabs)!!.tabTextColors!!.defaultColor or Color.BLACK)

        runClock(50_000)
        assertEquals(0, bar.progress)
        assertTrue(find(context.getString(R.string.time_expired)) != null)
        assertTrue(find(context.getString(R.string.catch_another_pokemon))!!.height > 0)
    }

}
