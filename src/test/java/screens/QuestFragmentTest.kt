package screens

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.pokemon.Quest
import app.quest.QuestObjectiveType
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.quest.presentation.QuestFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

/** The quest page lists the signed-in trainer's stored quests with their rewards and a reroll offer. */
@RunWith(RobolectricTestRunner::class)
class QuestFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    @Test
    fun storedQuestsAreListed() {
        val me = FirebaseAuth.getInstance().signInWithEmail("brock@example.org").uid
        runBlocking {
            KoinJavaComponent.get<PokemonDatabase>(PokemonDatabase::class.java).questDao()
                .insert(Quest(me, QuestObjectiveType.CHECK_OUT_NEWS_FEED, 3, 40, false))
        }

        val fragment = ScreenHost.show(QuestFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.quest_list)!!
        val deadline = System.currentTimeMillis() + 10_000
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        }
        val row = list.getChildAt(0)!!
        assertEquals("3", row.findViewById<TextView>(R.id.tv_pokeballs)!!.text.toString())
        assertEquals("40", row.findViewById<TextView>(R.id.tv_experience)!!.text.toString())
        assertEquals("Reroll quest: 1", row.findViewById<TextView>(R.id.tv_reroll)!!.text.toString())
    }
}
