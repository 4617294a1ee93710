package quest3

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSettings
import app.binding.QuestLayoutNoTypeBinding
import app.binding.QuestLayoutWithTypeBinding
import app.image.GlideImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quest2.QuestEvent

/** The quest list: plain and typed rows, the reroll tap hands back the quest's id, a rerolled quest offers none. */
@RunWith(RobolectricTestRunner::class)
class QuestAdapterTest {
    @Test
    fun rerollOnlyOnceAndByQuestId() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val rerolled = mutableListOf<Int>()
        val adapter = QuestAdapter(GlideImageLoader(context, ApiSettings())) { rerolled += it }
        adapter.submitList(listOf(
            QuestEvent.VisitPokemon(7, "Inspect Pikachu", 3, 40, false, 0L),
            QuestEvent.VisitPokemonType(8, "Inspect a fire type", 2, 30, 10, true, 0L),
        ))
        val parent = FrameLayout(context)

        assertEquals(0, adapter.getItemViewType(0))
        val plain = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) } as QuestAdapter.QuestNoTypeViewHolder
        assertEquals("Inspect Pikachu", plain.binding.tvQuest.text.toString())
        assertEquals("Reroll quest: 1", plain.binding.tvReroll.text.toString())
        plain.binding.flReroll.performClick()
        assertEquals(listOf(7), rerolled)

        assertEquals(1, adapter.getItemViewType(1))
        val typed = adapter.onCreateViewHolder(parent, 1).also { adapter.onBindViewHolder(it, 1) } as QuestAdapter.QuestWithTypeViewHolder
        assertEquals("Reroll quest: 0", typed.binding.tvReroll.text.toString())
        assertFalse(typed.binding.flReroll.isClickable)
        typed.binding.flReroll.performClick()
        assertEquals(listOf(7), rerolled)
    }
}
