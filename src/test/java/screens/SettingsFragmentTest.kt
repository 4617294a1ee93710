/*
 * Drives the settings screen from the drawer and checks that choices reach the DataStore and
 * WorkManager, and that its bars are plain after a species screen has coloured them. tapRow and
 * pick act as a user would: they tap the clickable row holding a title, then the matching entry in
 * the dialog that opens. Every action is followed by idle() or idleUntil, because DataStore writes
 * and work scheduling complete after the click. The rankings sync is read by its unique work name,
 * so the tests see its state after each change.
 */
package screens

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.work.WorkInfo
import app.datastore.MeasurementSystem
import app.datastore.SettingsDataStore
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ProgramStart

/**
 * What the user picks on the drawer's settings shows on its rows and reaches what listens: the measurement system lands in
 * the settings DataStore, a new sync interval reschedules the rankings sync and switching that sync off cancels it.
 * Opened after a species, it shows the app's plain bars, not the species' colours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class SettingsFragmentTest {
    /**
     * A fresh ProgramStart for each test, stopped after it.
     */
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    /**
     * Climbs from the title's text view to its nearest clickable ancestor; past the root the cast
     * fails, so a title with no clickable row fails the test.
     */
    private fun tapRow(title: String) {
        var row: View = start.find(title)!!
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        start.idle()
    }

    /** Taps the preference [title], then [entry] in the list its dialog shows. */
    private fun pick(title: String, entry: String) {
        tapRow(title)
        // The latest dialog is the list that tapRow just opened.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Exactly one shown entry must carry the wanted text.
        val item = (0 until list.childCount).map { list.getChildAt(it) }.single { it.isShown && (it as TextView).text == entry }
        // Clicks the item at its adapter position, as a tap on that row would.
        list.performItemClick(item, list.getPositionForView(item), 0)
        start.idle()
    }

    /**
     * single() requires exactly one record under that unique name; get() blocks until WorkManager
     * answers.
     */
    private fun rankingsSync() = WorkManager.getInstance(start.context).getWorkInfosForUniqueWork("PERIODIC_TRAINER_RANKINGS_DATA_SYNC").get().single().state

    @Test
    fun choicesReachTheDataStoreAndThePeriodicSyncs() {
        start.gatherData()
        val activity = start.signIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.settingsFragment, 0)
        start.idle()
        val store = GlobalContext.get().get<SettingsDataStore>()

        pick("Measurement system", "Imperial")
        // The choice now shows as the row's summary.
        assertEquals(true, start.find("Imperial")!!.height > 0)
        // The DataStore write is asynchronous; this waits for it, and the next line fails if it
        // never lands.
        start.idleUntil { runBlocking { store.settingsFlow.first().measurementSystem } == MeasurementSystem.IMPERIAL }
        assertEquals(MeasurementSystem.IMPERIAL, runBlocking { store.settingsFlow.first().measurementSystem })
        pick("Sync interval", "Every hour")
        assertEquals(true, start.find("Every hour")!!.height > 0)
        // Changing the interval leaves the sync enqueued again.
        assertEquals(WorkInfo.State.ENQUEUED, rankingsSync())
        // Tapping the sync row switches it off, which cancels the unique work.
        tapRow("Sync rankings")
        assertEquals(WorkInfo.State.CANCELLED, rankingsSync())
    }

    @Test
    fun afterASpeciesTheBarsArePlain() {
        start.gatherData()
        val activity = start.signIn()
        start.idleUntil { start.find("Ivysaur") != null }
        tapRow("Ivysaur")
        val white = activity.getColor(R.color.primaryWhite)
        // Confirms the species screen changed the bars away from white, so the later check shows
        // that settings reset them.
        assertTrue(start.idleUntil { activity.window.statusBarColor != white })
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.settingsFragment, 0)
        start.idle()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        // Finds the title among the toolbar's children by its text.
        val title = (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is TextView && it.text.toString() == "Settings" } as TextView
        // Toolbar, status bar and navigation bar are white, and the title is black.
        assertEquals(listOf(white, white, white, Color.BLACK), listOf((toolbar.background as ColorDrawable).color,
            activity.window.statusBarColor, activity.window.navigationBarColor, title.currentTextColor))
    }

    /** The plain screen's white status bar carries dark icons, which read on it. */
    @Test
    fun thePlainStatusBarHasDarkIcons() {
        start.gatherData()
        val activity = start.signIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.settingsFragment, 0)
        start.idle()
        // Masks the light-status-bar flag out of the window's system UI bits; a nonzero result
        // means dark icons.
        assertTrue(activity.window.decorView.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
    }
}
