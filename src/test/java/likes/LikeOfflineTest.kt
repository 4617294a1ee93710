/*
 * Starts the whole app through ProgramStart and waits for the first Pokédex row to lay out. It
 * then stops the backend and taps that row's action button. The heart icon is read back from
 * Robolectric's record of the drawable's resource id, so the test passes only if the full heart
 * appears with no server reply.
 */
package likes

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ProgramStart

/** With the backend out of reach, a like tapped on a Pokédex card still shows: the trainer's favourite row is written first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class LikeOfflineTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    @Test
    fun aLikeShowsWithTheBackendDown() {
        start.gatherData()
        start.signIn()
        val list = start.activity.findViewById<RecyclerView>(R.id.rv_pokemons)!!
        // Null until row 0 is bound, shown and laid out with a non-zero height, so the waits poll
        // on this rather than on the adapter alone.
        val bulbasaur = { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isShown && it.height > 0 } }
        fun heart() = shadowOf(bulbasaur()!!.findViewById<ImageView>(R.id.iv_favorite)!!.drawable).createdFromResId
        start.idleUntil { bulbasaur() != null }
        assertEquals(R.drawable.ic_favorite_empty, heart())

        start.servers.backend.stop()
        bulbasaur()!!.findViewById<View>(R.id.action_button)!!.performClick()
        start.idleUntil { heart() == R.drawable.ic_favorite_full }
        assertEquals(R.drawable.ic_favorite_full, heart())
    }
}
