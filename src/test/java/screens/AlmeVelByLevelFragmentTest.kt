package screens

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers
import standin.backendCall
import standin.idleUntil
import standin.startSignedIn

/** The drawer's trainer leaderboard opens on the level board: the trainers in the order the backend ranked them, each row laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class AlmeVelByLevelFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    @Test
    fun rowsFollowTheBackendRanking() {
        for (name in listOf("Misty", "Brock"))
            backendCall(name, "/trainer/register/", """{"id":"$name","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        backendCall("Misty", "/catch", """{"pokemonId":7}"""); backendCall("Misty", "/catch", """{"pokemonId":120}""")
        backendCall("Brock", "/catch", """{"pokemonId":74}""")
        val activity = startSignedIn(name = "Ash")

        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.almeVelFragment, 0)
        val list = { activity.findViewById<android.view.ViewGroup>(R.id.view_pager)?.findViewById<RecyclerView>(R.id.recycler_view) }
        fun rows() = list()!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
        idleUntil { rows().size == 3 && rows().all { it.height > 0 } }
        assertEquals(listOf("Misty", "Brock", "Ash"), rows().map { it.findViewById<TextView>(R.id.tv_trainer_name)!!.text.toString() })
        assertEquals("1", rows()[0].findViewById<TextView>(R.id.tv_position)!!.text.toString())
        assertTrue(rows().all { it.isShown && it.height > 0 })
    }
}
