/*
 * Checks that catching a species at a location brings up the catch tutorial, and that its positive
 * button opens the roulette for that species. Helpers fake a validated internet connection through
 * Robolectric's shadow ConnectivityManager. They poll for the latest AlertDialog that is still
 * showing, and climb from a species label to the row that holds its catch button.
 */
package screens

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowDialog
import start.ProgramStart

/** The catch tutorial before a species' first catch at a location: it tells what a catch costs and Continue opens the roulette for that species. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class ElreTraTutorialDialogFragmentTest : ProgramStart() {
    /** The phone's network is up (validated with internet), as the start's checks ask. */
    private fun networkUp() = context.getSystemService(ConnectivityManager::class.java)!!.let { c ->
        shadowOf(c).setNetworkCapabilities(c.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /**
     * Null when the latest dialog is not an AlertDialog or is no longer showing, so idleUntil can
     * poll it.
     */
    private fun tutorial() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun catch(species: String) {
        // The wait's result is not checked; the !! below fails if the species never appears.
        idleUntil { find(species) != null }
        var row = find(species)!!.parent as android.view.View
        // findViewById searches a view and its descendants, so the loop stops at the nearest
        // ancestor of the label that contains a catch button.
        while (row.findViewById<TextView>(R.id.btn_catch) == null) row = row.parent as android.view.View
        row.findViewById<TextView>(R.id.btn_catch)!!.performClick()
        idle()
    }

    @Test
    fun continueOpensTheRouletteForTheSpecies() {
        gatherData()
        signInNewTrainer()
        networkUp()
        // New Bark Town, where the live events list leads
        nav.navigate(R.id.LocationDetailsFragment, bundleOf("locationId" to 2))
        catch("Chikorita")
        // The dialog appears asynchronously after the catch tap, hence the wait before reading it.
        assertTrue(idleUntil { tutorial() != null })
        val dialog = tutorial()!!
        // The cost text is searched only inside the dialog's own window.
        assertTrue(find(context.getString(R.string.consume_pokeball_info), dialog.window!!.decorView) != null)
        // The button must be shown and have a height before the click, so a zero-sized button
        // fails rather than being clicked unseen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).also { assertTrue(it.isShown && it.height > 0) }.performClick()
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.rouletteFragment })
        // The roulette's back stack entry must carry pokemonId 152 for the species tapped.
        assertEquals(152, nav.currentBackStackEntry!!.arguments!!.getInt("pokemonId"))
        // Continue also dismisses the tutorial.
        assertTrue(!dialog.isShowing)
    }
}
