/*
 * Tests the trainer profile screen in a Robolectric activity, against backend servers that each
 * test instance starts for itself. Trainers are registered through backendCall. Each test reaches
 * the profile either through the level board's list or by navigating with a "userId" argument. It
 * then reads the screen through profile(), which binds the last child fragment's view only while
 * the current destination is the profile. The second test depends on order: the error must be
 * shown before "brock" is registered, so that Retry, not the first load, picks up the new trainer.
 */
package screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import binding.TrainerProfileBinding
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers
import standin.backendCall
import standin.idleUntil
import standin.navController
import standin.startSignedIn

/** Another trainer's profile from the backend: reached from the level board, where they are from and the button to challenge them; an unknown one shows what went wrong beside Retry (no empty challenge button) and retry loads them once registered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class TrainerProfileFragmentTest {
    /**
     * A field, so JUnit's fresh instance per test gives every test its own servers, which stop()
     * tears down.
     */
    private val servers = StandInServers.start()

    @After
    fun stop() {
        // Undoes the sign-in from startSignedIn, so the next test does not begin already signed
        // in.
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    /**
     * The body sends the id twice, as the caller of backendCall and as the "id" field, and builds
     * the name as "Trainer " plus the id; the first test finds the row by that name, e.g. "Trainer
     * misty".
     */
    private fun register(id: String, country: String) = backendCall(id, "/trainer/register/",
        """{"id":"$id","name":"Trainer $id","gender":"FEMALE","followerPokemonId":25,"avatarNumber":1,"country":"$country"}""")

    /**
     * Returns null while the nav controller is on any other destination, so conditions polled
     * through idleUntil stay false until the profile is current; the !! assumes the navigation
     * host is already in the container.
     */
    private fun FragmentActivity.profile(): TrainerProfileBinding? =
        supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.lastOrNull()?.view
            ?.takeIf { navController.currentDestination?.id == R.id.trainerProfileFragment }?.let(TrainerProfileBinding::bind)

    @Test
    fun anotherTrainersProfileShowsTheirCountryAndTheChallenge() {
        // Registered before startSignedIn, so the level board can list her once it loads.
        register("misty", "Kanto")
        val activity = startSignedIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.almeVelFragment, 0)
        // Looked up again on each call, since the pager and its list only exist after the menu
        // action and rows are rebound as the list lays out.
        val board = { activity.findViewById<ViewGroup>(R.id.view_pager)!!.findViewById<RecyclerView>(R.id.recycler_view)!! }
        // single fails the test if no row, or more than one, reads "Trainer misty".
        val misty = { (0 until board().childCount).map { board().getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_trainer_name)!!.text == "Trainer misty" } }
        // Waits for the row to be laid out with a non-zero height before it is clicked.
        idleUntil { misty().height > 0 }
        misty().performClick()
        // A filled country text means the backend's answer has reached the binding, not only that
        // navigation happened.
        idleUntil { activity.profile()?.tvCountry?.text?.isNotEmpty() == true }
        val profile = activity.profile()!!
        assertEquals(activity.getString(R.string.from_country, "Kanto"), profile.tvCountry.text.toString())
        // height > 0 checks the button is laid out with room, not merely marked visible.
        assertTrue(profile.tvCountry.isShown && profile.btnChallenge.isShown && profile.btnChallenge.height > 0)
        assertEquals("Challenge to quiz battle", profile.btnChallenge.text.toString())
    }

    @Test
    fun anUnknownTrainerShowsTheErrorAndRetryLoadsThemOnceRegistered() {
        val activity = startSignedIn()
        // "brock" is not registered at this point, so loading his profile must fail.
        activity.navController.navigate(R.id.trainerProfileFragment, bundleOf("userId" to "brock"))
        idleUntil { activity.profile()?.layoutUnexpectedError?.isShown == true }
        assertTrue(activity.profile()!!.layoutUnexpectedError.isShown)
        val error = activity.profile()!!.layoutUnexpectedError
        assertEquals(listOf(activity.getString(R.string.trainer_profile_could_not_be_loaded), "Retry"),
            (0 until error.childCount).map { (error.getChildAt(it) as TextView).text.toString() })
        // Neither the challenge button nor the tabs may show for a trainer that failed to load.
        assertFalse(activity.profile()!!.btnChallenge.isShown || activity.profile()!!.tabLayout.isShown)
        // Registered only after the error is up, so only the retry can load him.
        register("brock", "Pewter")
        activity.profile()!!.layoutUnexpectedError.findViewById<View>(R.id.btn_retry)!!.performClick()
        idleUntil { activity.profile()!!.tvCountry.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.from_country, "Pewter"), activity.profile()!!.tvCountry.text.toString())
        // GONE, not INVISIBLE: the error layout gives up its space once the profile loads.
        assertEquals(View.GONE, activity.profile()!!.layoutUnexpectedError.visibility)
    }
}
