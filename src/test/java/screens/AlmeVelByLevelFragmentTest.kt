package screens

import android.view.ViewGroup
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
import standin.backendCall

/** The drawer's trainer leaderboard opens on the level board: the trainers in the order the backend ranked them, each row laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class AlmeVelByLevelFragmentTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    @Test
    fun rowsFollowTheBackendRanking() {
        for (name in listOf("Misty", "Brock"))
            backendCall(name, "/trainer/register/", """{"id":"$name","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        // 10 experience a catch; Ash's sign-in may draw the trainer-board quest, which opening the board completes (up to 15)
        for (pokemon in listOf(7, 120, 1)) backendCall("Misty", "/catch", """{"pokemonId":$pokemon}""")
        for (pokemon in listOf(74, 4)) backendCall("Brock", "/catch", """{"pokemonId":$pokemon}""")
        val activity = start.signIn()

        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.almeVelFragment, 0)
        val list = { activity.findViewById<ViewGroup>(R.id.view_pager)!!.findViewById<RecyclerView>(R.id.recycler_view)!! }
        fun rows() = list().let { l -> (0 until l.childCount).map { l.getChildAt(it) }.filter { it.isShown && it.height > 0 } }
        fun shown(id: Int) = rows().map { it.findViewById<TextView>(id)!!.text.toString() }
        start.idleUntil { rows().size == 3 }
        assertEquals(listOf("Misty", "Brock", "Ash"), shown(R.id.tv_trainer_name))
        assertEquals(listOf("1", "2", "3"), shown(R.id.tv_position))
    }
}
