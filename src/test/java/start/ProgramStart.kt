package start

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.quest.QuestProgressTracker
import com.firebase.ui.auth.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.StartApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * [standin.ProgramStart] as a test's base class (the test class says `@Config(application = CalronixApplication::class)`),
 * with a new trainer's sign-in and taps.
 */
abstract class ProgramStart : standin.ProgramStart() {
    @After
    fun stopServers() = stop()

    /** Runs the main looper's clock on by [millis], in steps that let the view models' io work land. */
    fun runClock(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    /** [block] off the main thread while the main looper turns. */
    fun <T> offMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        if (!idleUntil(30_000) { result.isCompleted }) result.cancel().also { error("still running after 30 s") }
        return runBlocking { result.await() }
    }

    /** The device's network comes up (validated, as a phone's connectivity service reports it) and the Application's gathering runs. */
    override fun gatherData() {
        super.gatherData()
        assertEquals(List(47) { WorkInfo.State.SUCCEEDED }, WorkManager.getInstance(context).getWorkInfosForUniqueWork("OFFLINE_WORK").get().map { it.state })
    }

    /** MainActivity, and a new trainer signed in with the first starter offered: the main graph is shown. */
    fun signInNewTrainer() {
        activity = StartApp.startMainActivity() as androidx.fragment.app.FragmentActivity
        val request = shadowOf(activity).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        shadowOf(activity).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        idleUntil { nav.currentDestination?.id == R.id.starterPokemonFragment }
        val list = activity.findViewById<RecyclerView>(R.id.starter_pokemon_list)!!
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_select_pokemon1)!!.performClick()
        idle()
        activity.findViewById<View>(R.id.choose_starter_button)!!.performClick()
        idleUntil { nav.graph.id == R.id.nav_graph_main }
    }

    /**
     * Waits for the quests of the new trainer's first login of the day: the sign-up's login runs detached and stores them
     * one by one, so this waits until their number has held for 1.5 s; false if none came.
     */
    fun awaitSignUpQuests(): Boolean {
        val questDao = GlobalContext.get().get<QuestProgressTracker>().questRepository.questLocalDataSource.questDao
        var stored = 0
        var since = 0L
        return idleUntil(30_000) {
            val now = offMain { questDao.getQuests(FirebaseAuth.getInstance().currentUser!!.uid) }.size
            if (now != stored) { stored = now; since = System.currentTimeMillis() }
            stored > 0 && System.currentTimeMillis() - since > 1_500
        }
    }

    /** Taps the row that shows [text] as a user would (its nearest clickable parent), once it is shown. */
    fun tap(text: String) {
        idleUntil { find(text) != null }
        var view: View? = find(text) ?: error("\"$text\" is not shown")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }
}
