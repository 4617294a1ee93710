package com.valvatro.calronix

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.starter.StarterPokemonAdapter
import com.google.android.material.navigation.NavigationView
import app.user.repository.UserRepository
import com.firebase.ui.auth.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServers
import standin.gatherPublicData
import standin.registerReturningTrainer
import standin.signIn

/** The start: Application and MainActivity come up on the sign-in screen; signing in as a new user
 * goes through the starter choice to the main graph, a returning one straight there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class StartTest {
    private lateinit var servers: StandInServers

    @Before
    fun up() {
        // WorkManager (the offline-sync and image-caching managers) runs queued work only when the test asks.
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
        servers = StandInServers.start()
    }

    @After
    fun down() {
        if (::servers.isInitialized) servers.stop()
        FirebaseAuth.getInstance().signOut()
    }

    private fun navController(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds: the backend calls answer on other threads. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun startShowsSignIn() {
        val activity = StartApp.startMainActivity()
        assertEquals(R.id.authFragment, navController(activity).currentDestination?.id)
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
        // The drawer names the installed version as the backend's app-version answer came in: the latest, no prompt.
        val menu = activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu
        idleUntil { menu.findItem(R.id.MENU_ITEM_APP_UPDATES)?.title?.contains(" v") == true }
        assertEquals(" v" + activity.getString(R.string.current_version_debug_menu, "1.0.0") + " - " + activity.getString(R.string.up_to_date_debug_menu),
            menu.findItem(R.id.MENU_ITEM_APP_UPDATES).title.toString())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun newUserSignsInThroughStarterChoice() {
        // The starters, as the first run's public-data gathering stores them.
        gatherPublicData()
        val activity = StartApp.startMainActivity()
        signIn(activity)
        val navController = navController(activity)
        idleUntil { navController.currentDestination?.id == R.id.starterPokemonFragment }
        assertEquals(R.id.starterPokemonFragment, navController.currentDestination?.id)

        val starterList = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.starter_pokemon_list)!!
        idleUntil { starterList.findViewHolderForAdapterPosition(0) != null }
        // Each generation's row shows its three starters over their colours' gradient, and every row draws.
        val rows = (starterList.adapter as StarterPokemonAdapter).asyncListDiffer.currentList
        assertEquals(List(8) { 3 }, rows.map { it.pokemon.size })
        // A row reads as three columns, one a starter: its picture (a size that shows) above its name and its worded
        // button; the confirm button says what to do before a pick.
        val row = starterList.findViewHolderForAdapterPosition(0)!!.itemView
        listOf(R.id.image_pokemon1 to R.id.button_select_pokemon1, R.id.image_pokemon2 to R.id.button_select_pokemon2,
            R.id.image_pokemon3 to R.id.button_select_pokemon3).zip(listOf(R.id.text_pokemon_name1, R.id.text_pokemon_name2, R.id.text_pokemon_name3))
            .forEach { (ids, nameId) ->
                val (picture, name, button) = listOf(ids.first, nameId, ids.second).map { row.findViewById<android.view.View>(it)!! }
                val at = listOf(picture, name, button).map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
                assertTrue(picture.width >= 48 * activity.resources.displayMetrics.density && (button as TextView).text.isNotBlank())
                assertTrue(at[0][1] + picture.height <= at[1][1] && at[1][1] + name.height <= at[2][1])
                at.zip(listOf(picture, name, button)).forEach { (xy, v) -> assertTrue(Math.abs(xy[0] + v.width / 2 - at[0][0] - picture.width / 2) < picture.width / 2) }
            }
        assertTrue(activity.findViewById<TextView>(R.id.choose_starter_button)!!.text.isNotBlank())
        rows.indices.reversed().forEach { starterList.scrollToPosition(it); idle(); assertNotNull(StartApp.screenshot(activity.window.decorView)) }
        starterList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.button_select_pokemon1)!!.performClick()
        idle()
        val starter = (starterList.adapter as StarterPokemonAdapter).asyncListDiffer.currentList[0].pokemon[0].id
        activity.findViewById<android.view.View>(R.id.choose_starter_button)!!.performClick()

        // The backend registered the new trainer and the app keeps them with the chosen starter as follower.
        val users = GlobalContext.get().get<UserRepository>()
        val follower = { runCatching { runBlocking { users.getUser().followerPokemonId } }.getOrNull() }
        idleUntil { follower() != null }
        assertEquals(starter, follower())
        // The user's token is no push token: none is known yet, so none is kept.
        assertEquals("", runBlocking { users.getUser().fcmToken })
        // The drawer header shows the new trainer.
        val name = activity.findViewById<TextView>(R.id.tv_trainer_name)!!
        idleUntil { name.text.isNotEmpty() }
        assertEquals(runBlocking { users.getUser().name }, name.text.toString())
        // Then the main graph, on its start destination.
        idleUntil { navController.graph.id == R.id.nav_graph_main }
        assertEquals(R.id.PokeDexFragment, navController.currentDestination?.id)
        // Leaving sign-in releases the drawer and shows the toolbar.
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        idleUntil { drawer.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_UNLOCKED }
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))
        assertTrue((activity as AppCompatActivity).supportActionBar!!.isShowing)
    }

    @Test
    fun returningTrainerIsStoredOnAFreshInstall() {
        val email = "misty@calronix.example"
        registerReturningTrainer(email, "Misty", follower = 7)
        val activity = StartApp.startMainActivity()
        signIn(activity, email)

        val navController = navController(activity)
        idleUntil { navController.graph.id == R.id.nav_graph_main }
        assertEquals(R.id.PokeDexFragment, navController.currentDestination?.id)
        val users = GlobalContext.get().get<UserRepository>()
        val stored = { runCatching { runBlocking { users.getUser() } }.getOrNull() }
        idleUntil { stored() != null }
        assertEquals(listOf("Misty", 7, 2), stored()!!.run { listOf(name, followerPokemonId, avatarNumber) })
        val name = activity.findViewById<TextView>(R.id.tv_trainer_name)!!
        idleUntil { name.text.toString() == "Misty" }
        assertEquals("Misty", name.text.toString())
    }
}
