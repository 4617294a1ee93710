/*
 * Checks that the catch roulette for species 25 spins its reel, shows "Hard" as the difficulty,
 * and moves on to the catch quiz with HARD as its argument. The test navigates straight to the
 * roulette and drives the main looper in 200 ms steps until the destination changes or 20 seconds
 * of wall time pass. During the loop it records the latest difficulty text and the most reel rows
 * laid out, because those views are gone once the quiz opens.
 */
package screens

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ElreTraDifficulty
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import standin.gatherPublicData
import standin.navController
import standin.startSignedIn
import java.time.Duration

/** The catch roulette on gathered public data: the reel of species stops on the one asked for, the bar shows its difficulty (capture rate 45: hard) and the catch quiz opens with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class RouletteFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    @Test
    fun reelStopsAndTheCatchQuizStartsWithTheSpeciesDifficulty() {
        gatherPublicData()
        val activity = startSignedIn()
        activity.navController.navigate(R.id.rouletteFragment, bundleOf("pokemonId" to 25))
        var difficulty = ""
        var reelRows = 0
        // A wall-clock deadline, so a reel that never stops fails the test after about 20 seconds
        // instead of hanging.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && activity.navController.currentDestination?.id != R.id.elreTraFragment) {
            // Advances the paused main looper by 200 ms, running due animations and delayed tasks;
            // the short sleep leaves other threads time to post results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(10)
            // Overwritten on each pass, so after the loop it holds the last difficulty shown
            // before navigation.
            activity.findViewById<TextView>(R.id.tv_difficulty)?.takeIf { it.isShown }?.let { difficulty = it.text.toString() }
            // Keeps the largest count seen; after navigation the list is gone, and the safe call
            // skips it.
            activity.findViewById<RecyclerView>(R.id.rv_roulette)?.let { l -> reelRows = maxOf(reelRows, (0 until l.childCount).count { l.getChildAt(it).height > 0 }) }
        }
        assertTrue(reelRows > 0)
        assertEquals(activity.getString(R.string.quiz_difficulty, "Hard"), difficulty)
        assertEquals(R.id.elreTraFragment, activity.navController.currentDestination?.id)
        // The quiz receives the difficulty as the enum value, not as the shown text.
        assertEquals(ElreTraDifficulty.HARD, activity.navController.currentBackStackEntry!!.arguments!!.get("quiz"))
    }
}
