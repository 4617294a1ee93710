package screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import app.data.UserDao
import app.data.pokemon.User
import com.valvatro.calronix.database.entity.Gender
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import standin.backendCall
import sync.ConflictStrategy
import sync.DataSourceType

/** The challenges hub opens on its argument's tab; the received tab lists the challenge another trainer sent through the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChallengesFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun receivedTabListsTheChallengeAnotherTrainerSent() {
        val misty = FirebaseAuth.getInstance().apply { signInWithEmail("misty@example.org") }.currentUser!!.uid
        for ((id, name) in listOf("Ash" to "Ash", misty to "Misty"))
            backendCall(id, "/trainer/register/", """{"id":"$id","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        // Misty's device knows her as its trainer.
        runBlocking {
            GlobalContext.get().get<UserDao>().saveUser(User(misty, "Misty", null, "", false, 0, 0, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.MALE,
                false, 0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        }
        backendCall("Ash", "/quiz/challenge-user/$misty/", """{"quizQuestions":[{"questionType":"POKEMON_SHADOW","questionNumber":1,"question":"Who?",
            "displayedAnswerId":25,"questionAnswers":[{"answerId":25,"isCorrect":true},{"answerId":7,"isCorrect":false}],
            "trainerAnswers":[{"trainerId":"Ash","answerId":25}]}]}""")

        val hub = ScreenHost.show(ChallengesFragment().apply { arguments = bundleOf("challengeAction" to ChallengeAction.CHALLENGE_RECEIVED) })
        val view = hub.requireView()
        assertEquals(3, view.findViewById<TabLayout>(R.id.tab_layout)!!.tabCount)
        assertEquals(0, view.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
        val deadline = System.currentTimeMillis() + 5000
        var list: RecyclerView? = null
        while ((list?.adapter?.itemCount ?: 0) < 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            list = view.findViewById(R.id.rv_received_challenges)
        }
        assertEquals(1, list!!.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertTrue(texts(list.getChildAt(0)).toString(), "Ash" in texts(list.getChildAt(0)))

        // A result notification opens the hub on the completed tab.
        val completed = ScreenHost.show(ChallengesFragment().apply { arguments = bundleOf("challengeAction" to ChallengeAction.COMPLETED_CHALLENGE) })
        assertEquals(2, completed.requireView().findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
    }
}
