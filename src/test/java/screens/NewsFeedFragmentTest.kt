/*
 * Checks that the drawer's news feed shows a catch another trainer posted to the backend, and that
 * liking it there updates both the row and the backend. ProgramStart gathers data, and Misty's
 * catch is posted before Ash signs in, so the feed's first load already holds her item.
 * ProgramStart is stopped after each test.
 */
package screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart
import standin.backendCall
import standin.registerReturningTrainer

/** The news feed from the drawer lists what another trainer did on the backend, and the like button likes it once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class NewsFeedFragmentTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    @Test
    fun feedShowsAnotherTrainersCatchAndLikesIt() {
        start.gatherData()
        val misty = registerReturningTrainer("misty@calronix.example", "Misty")
        backendCall(misty, "/catch", """{"pokemonId":25}""")
        start.signIn()
        start.activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.newsFeedFragment, 0)
        val list = { start.activity.findViewById<RecyclerView>(R.id.news_recycler)!! }
        // Fails unless exactly one row is shown and laid out.
        val row = { (0 until list().childCount).map { list().getChildAt(it) }.single { it.isShown && it.height > 0 } }
        assertTrue(start.idleUntil { row().findViewById<TextView>(R.id.tv_trainer_name)!!.text.toString() == "Misty" })
        // The row's texts in order: trainer, catch with difficulty, time, and a like count of "0".
        assertEquals(listOf("Misty", "Caught it (difficulty: Hard)", "Just now", "0"), start.texts(row()))

        row().findViewById<View>(R.id.iv_like)!!.performClick()
        assertTrue(start.idleUntil { row().findViewById<TextView>(R.id.tv_likes)!!.text.toString() == "1" })
        // The like reached the backend, whose news for Misty now carries one like.
        assertTrue(backendCall(misty, "/news").contains("\"likes\":1"))
    }
}
