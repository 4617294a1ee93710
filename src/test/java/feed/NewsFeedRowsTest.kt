/*
 * Binds one quiz-battle news row in NewsFeedAdapter and clicks its views to see which listener
 * calls come out. A no-op ImageLoader keeps images out of the way. Name taps are recorded from
 * SelectionListener.onNameSelected, and like taps from ItemActionListener.onItemRemoved.
 */
package feed

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.event.EventType
import app.image.ImageCategory
import app.image.ImageLoader
import app.image.ImageScale
import app.listeners.ItemActionListener
import app.listeners.SelectionListener
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.database.entity.Gender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quest2.NewsUiModel

/**
 * A quiz battle's news row: its taps go through the first-commit row listener (FollowerSpeciesClickListener):
 * the two trainers' names open their profiles, the like button likes the news.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFeedRowsTest {
    /**
     * Both methods do nothing, so binding never loads an image and never calls the load callbacks.
     */
    private val noImages = object : ImageLoader {
        override fun show(category: ImageCategory, view: ImageView, onLoaded: (() -> kotlin.Unit)?, onFailed: (() -> kotlin.Unit)?, scale: ImageScale?) {}
        override fun preload(category: ImageCategory, context: Context, onLoaded: (() -> kotlin.Unit)?) {}
    }

    @Test
    fun aQuizBattleRowOpensBothTrainersAndLikesTheNews() {
        val opened = mutableListOf<String>()
        val liked = mutableListOf<Pair<Int, EventType>>()
        val adapter = NewsFeedAdapter(noImages,
            object : ItemActionListener {
                override fun onItemChanged(pos: Int, eventType: EventType) {}
                // Like taps arrive through onItemRemoved rather than onItemChanged, so they are
                // recorded here.
                override fun onItemRemoved(pos: Int, eventType: EventType) { liked += pos to eventType }
            },
            object : SelectionListener {
                override fun onNameSelected(name: String) { opened += name }
                override fun onIndexSelected(index: Int) {}
            })
        // Builds a trainer whose id is the given string. The names reported as opened are these
        // ids, not the display names such as 'Trainer ash'.
        fun trainer(id: String) = TrainerUiModel(id, "Trainer $id", 25, 0, Gender.values().first(), 1, 0L)
        // The like is reported with the 7 given in this entry, not with the adapter position 0 the
        // row is bound at.
        adapter.submitList(listOf(NewsUiModel.FormEntry(trainer("ash"), trainer("misty"), "won", "now", 0, 7,
            EventType.QUIZ_BATTLE_ENDED, false, false, 3, 1, 0L)))
        // createViewHolder and bindViewHolder are the adapter's public wrappers that run
        // onCreateViewHolder and onBindViewHolder. The FrameLayout serves only as a parent.
        val holder = adapter.createViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)

        holder.trainerName.performClick()
        // opponent is nullable on the holder. This row's view type must provide it, or the !!
        // throws.
        holder.opponent!!.performClick()
        holder.like.performClick()
        assertEquals(listOf("ash", "misty"), opened)
        assertEquals(listOf(7 to EventType.QUIZ_BATTLE_ENDED), liked)
    }
}
