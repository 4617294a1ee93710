/*
 * A signed-in trainer with internet capability opens the quiz game from the drawer. ProgramStart
 * supplies the context, data gathering, sign-in, navigation and view lookup by text. Start must be
 * laid out before it is tapped. After the tap, Start is gone and "Submit answer" is laid out.
 */
package quizgame

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.ProgramStart

/** The drawer's quiz game entry, for a signed-in trainer with a connection, opens the quiz game; its start button asks the first question. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class QuizGameFromDrawerTest {
    /**
     * The single ProgramStart drives the whole test, and stop ends it afterwards.
     */
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    @Test
    fun drawerEntryOpensTheQuizGameAndStartAsksAQuestion() {
        val connectivity = start.context.getSystemService(ConnectivityManager::class.java)!!
        // The active network gets the internet capability before sign-in.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // Data is gathered before the trainer signs in.
        start.gatherData()
        val activity = start.signIn("brock@calronix.example", "Brock")
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.quizGame, 0)
        // The button counts as shown only once it has a height above 0.
        start.idleUntil { start.find("Start")?.let { it.height > 0 } == true }
        assertEquals(R.id.quizGame, start.nav.currentDestination?.id)
        assertEquals(true, start.find("Start")!!.height > 0)
        start.find("Start")!!.performClick()
        // The first question gets a longer wait of 30 seconds.
        start.idleUntil(30_000) { start.find("Submit answer")?.let { it.height > 0 } == true }
        // Start must no longer be found, and "Submit answer" must have a height.
        assertEquals(listOf(null, true), listOf(start.find("Start"), start.find("Submit answer")?.let { it.height > 0 }))
    }
}
