/*
 * Drives the whole app through ProgramStart at a fixed screen size. It gathers data, signs in,
 * opens the move list from the navigation menu, then opens the type picker and the damage category
 * picker in turn and checks their rows and the list they leave. The assertions read only on-screen
 * text. rows collects the texts of the visible children of a RecyclerView, and tap clicks the
 * nearest clickable ancestor of a text and then waits for the app to go idle.
 */
package com.valvatro.calronix.feature.type

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/** The move dex's type and damage category pickers list the gathered types and damage categories (in id order) by their names; a tapped entry filters the moves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class FilterPickersTest {
    /**
     * One app start per test instance, torn down by stop after each test.
     */
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    /**
     * Gives an empty list when the RecyclerView isn't in the current layout. It skips children
     * that aren't shown or have zero height, so off-screen or collapsed rows add no text. A row
     * can contribute several texts, which flatMap keeps in order.
     */
    private fun rows(list: Int) = start.activity.findViewById<RecyclerView>(list)?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
        .orEmpty().filter { it.isShown && it.height > 0 }.flatMap { start.texts(it) }

    /**
     * Text views are usually not clickable themselves, so the loop climbs parents until one has a
     * click listener. view!! throws if the text is absent or no ancestor is clickable.
     */
    private fun tap(text: String) {
        var view: View? = start.find(text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        start.idle()
    }

    @Test
    fun thePickersListWhatTheDataHoldsAndATappedEntryFiltersTheMoves() {
        start.gatherData()
        start.signIn()
        // Triggers the drawer's menu item as if it had been selected, without opening the drawer.
        start.activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.telreRiaFragment, 0)
        // The list loads asynchronously, so the test waits until both moves are on screen before
        // tapping the picker.
        start.idleUntil { rows(R.id.move_list).containsAll(listOf("Ember", "Thunder Shock")) }

        tap(start.context.getString(R.string.all_types))
        // Eight rows means the "all" entry plus the seven types.
        start.idleUntil { rows(R.id.rv_filter_options).size == 8 }
        assertEquals(listOf(start.context.getString(R.string.all_types), "Normal", "Flying", "Poison", "Fire", "Water", "Grass", "Electric"), rows(R.id.rv_filter_options))
        tap("Electric")
        // Waiting for both the move list destination and Ember's absence ensures the picker has
        // closed and the filter has been applied.
        start.idleUntil { start.nav.currentDestination?.id == R.id.telreRiaFragment && "Ember" !in rows(R.id.move_list) }
        assertEquals("electric", start.activity.findViewById<TextView>(R.id.selected_type)!!.text.toString().lowercase())
        assertEquals(true, "Thunder Shock" in rows(R.id.move_list) && "Ember" !in rows(R.id.move_list))

        tap(start.context.getString(R.string.all_damage_classes))
        // Four rows means the "all" entry plus the three damage categories.
        start.idleUntil { rows(R.id.rv_filter_options).size == 4 }
        assertEquals(listOf(start.context.getString(R.string.all_damage_classes), "Status", "Physical", "Special"), rows(R.id.rv_filter_options))
        tap("Special")
        start.idleUntil { start.nav.currentDestination?.id == R.id.telreRiaFragment && "Thunder Shock" !in rows(R.id.move_list) }
        assertEquals("special", start.activity.findViewById<TextView>(R.id.selected_damage_class_name)!!.text.toString().lowercase())
        assertEquals(emptyList<String>(), rows(R.id.move_list))
    }
}
