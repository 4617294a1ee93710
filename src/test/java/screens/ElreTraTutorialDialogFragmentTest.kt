package screens

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import app.repository.PreferencesHolder
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.tutorial.elreTra.presentation.ElreTraTutorialDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The catch tutorial: "do not show again" is remembered, and Continue opens the roulette for the species. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class ElreTraTutorialDialogFragmentTest {

    @Test
    fun tickIsStoredAndContinueOpensTheRoulette() {
        val host = Robolectric.buildActivity(ScreenHost::class.java).setup().get()
        val tutorial = ElreTraTutorialDialogFragment().apply { arguments = bundleOf("pokemonId" to 25) }
        tutorial.showNow(host.supportFragmentManager, "tutorial")
        val dialog = tutorial.dialog as AlertDialog
        val navController = recordingNavController(dialog.window!!.decorView, R.id.elreTraTutorialDialogFragment, bundleOf("pokemonId" to 25))

        val list = dialog.listView
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val preferences = GlobalContext.get().get<PreferencesHolder>().preferences
        val end = System.currentTimeMillis() + 5_000
        while (!preferences.getBoolean("CATCH_POKEMON_TUTORIAL", false) && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(preferences.getBoolean("CATCH_POKEMON_TUTORIAL", false))

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.rouletteFragment, navController.currentDestination?.id)
        assertEquals(25, navController.currentBackStackEntry!!.arguments!!.getInt("pokemonId"))
    }
}
