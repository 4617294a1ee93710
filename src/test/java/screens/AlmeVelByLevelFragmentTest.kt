package screens

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.almeVel.level.presentation.AlmeVelByLevelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import standin.backendCall
import trainer.di.leaderboardModule

/** The level board's screen lists the trainers in the order the backend stand-in ranked them, each with its experience. */
@RunWith(RobolectricTestRunner::class)
class AlmeVelByLevelFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        unloadKoinModules(leaderboardModule)
        servers.stop()
    }

    @Test
    fun rowsFollowTheBackendRanking() {
        for (name in listOf("Ash", "Misty", "Brock"))
            backendCall(name, "/trainer/register/", """{"id":"$name","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        backendCall("Misty", "/catch", """{"pokemonId":7}"""); backendCall("Misty", "/catch", """{"pokemonId":120}""")
        backendCall("Brock", "/catch", """{"pokemonId":74}""")
        loadKoinModules(leaderboardModule)

        val fragment = ScreenHost.show(AlmeVelByLevelFragment())!!
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val deadline = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_trainer_name)!!.text.toString() }
        assertEquals(listOf("Misty", "Brock", "Ash"), names)
        assertEquals("1", list.getChildAt(0).findViewById<TextView>(R.id.tv_position)!!.text.toString())
    }
}
