package quizgame

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServers
import standin.registerReturningTrainer
import standin.signIn

/** The drawer's quiz game entry, for a signed-in trainer with a connection, opens the quiz game ready to start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class QuizGameFromDrawerTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun drawerEntryOpensTheQuizGame() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        registerReturningTrainer("brock@calronix.example", "Brock")
        val activity = StartApp.startMainActivity() as FragmentActivity
        signIn(activity, "brock@calronix.example")
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        idleUntil { nav.graph.id == R.id.nav_graph_main }

        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.quizGame, 0)
        idleUntil { nav.currentDestination?.id == R.id.quizGame }
        assertEquals(R.id.quizGame, nav.currentDestination?.id)
        idleUntil { activity.findViewById<View>(R.id.btn_start_quiz)?.isShown == true }
        assertEquals(true, activity.findViewById<View>(R.id.btn_start_quiz)!!.isShown)
    }
}
