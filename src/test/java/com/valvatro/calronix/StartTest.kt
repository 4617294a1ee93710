package com.valvatro.calronix

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.firebase.ui.auth.SignInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers

/** The start: Application and MainActivity come up on the sign-in screen; signing in as a new user
 * goes through the starter choice to the main graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class StartTest {
    private lateinit var servers: StandInServers

    @Before
    fun up() {
        servers = StandInServers.start()
    }

    @After
    fun down() = servers.stop()

    private fun navController(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startShowsSignIn() {
        val activity = StartApp.startMainActivity()
        assertEquals(R.id.authFragment, navController(activity).currentDestination?.id)
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun newUserSignsInThroughStarterChoice() {
        val activity = StartApp.startMainActivity()
        val request = shadowOf(activity).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        shadowOf(activity).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        idle()
        val navController = navController(activity)
        assertEquals(R.id.starterPokemonFragment, navController.currentDestination?.id)

        val starterList = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.starter_pokemon_list)
        starterList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<android.view.View>(R.id.choose_starter_button).performClick()
        idle()
        assertEquals(R.id.nav_graph_main, navController.graph.id)
        assertEquals(R.id.PokeDexFragment, navController.graph.startDestinationId)
    }
}
