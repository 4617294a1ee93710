package quest3

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSettings
import app.image.GlideImageLoader
import app.telreria.FilterSheetClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quest2.QuestEvent

/** A quest row's reroll click asks for that quest's reroll and turns the row's reroll button to loading. */
@RunWith(RobolectricTestRunner::class)
class QuestRerollClickTest {
    @Test
    fun rerollAsksByIdAndShowsLoading() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val rerolled = mutableListOf<Int>()
        val adapter = QuestAdapter(GlideImageLoader(context, ApiSettings())) { rerolled += it }
        val parent = FrameLayout(context)

        val plain = adapter.onCreateViewHolder(parent, 0) as QuestAdapter.QuestNoTypeViewHolder
        QuestItemClickListener(adapter, QuestEvent.VisitPokemon(7, "Inspect Pikachu", 3, 40, false, 0L), plain)
            .onClick(plain.binding.flReroll)
        assertEquals(listOf(7), rerolled)
        assertTrue(plain.binding.rerollButton.isLoading)

        // The typed row's click is the filter sheet listener's quest case.
        val typed = adapter.onCreateViewHolder(parent, 1) as QuestAdapter.QuestWithTypeViewHolder
        FilterSheetClickListener(adapter, QuestEvent.VisitPokemonType(8, "Inspect a fire type", 2, 30, 10, false, 0L), typed, 2)
            .onClick(typed.binding.flReroll)
        assertEquals(listOf(7, 8), rerolled)
        assertTrue(typed.binding.rerollButton.isLoading)
    }
}
