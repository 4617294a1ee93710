package standin

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The program from its start, for a test under `@Config(application = CalronixApplication::class)`: the stand-in
 * servers up, the first-run data gathering run to its end ([gatherData]), MainActivity
 * started and a returning trainer signed in on the main graph ([signIn]); [open] goes to a destination of that graph.
 */
open class ProgramStart {
    val servers = StandInServers.start()
    init { FirebaseAuth.getInstance().signOut() }
    lateinit var activity: FragmentActivity
    /** The signed-in trainer's uid. */
    lateinit var uid: String
    val context: Context = ApplicationProvider.getApplicationContext()
    val db get() = GlobalContext.get().get<PokemonDatabase>()
    val nav get() = activity.navController

    fun stop() {
        // the activity's animations end with it, and their last frame runs: the next test's frames are scheduled afresh
        if (::activity.isInitialized) activity.finish().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (at most [ms]). */
    fun idleUntil(ms: Long = 15_000, done: () -> Boolean) = standin.idleUntil(ms, done)

    /**
     * The first run's data gathering (unique work OFFLINE_WORK) from the public data stand-in, as DataGatheringChainTest
     * runs it: on a test WorkManager, each step's network constraint met once it is enqueued, to the chain's end.
     */
    open fun gatherData() {
        gatherPublicData()
        check(WorkManager.getInstance(context).getWorkInfosForUniqueWork("OFFLINE_WORK").get().all { it.state.isFinished }) { "data gathering unfinished" }
    }

    /** Starts MainActivity and signs in as [name], a trainer the backend knows, landing on the main graph. */
    fun signIn(email: String = "ash@calronix.example", name: String = "Ash"): FragmentActivity {
        activity = startSignedIn(email, name)
        check(nav.graph.id == R.id.nav_graph_main) { "not on the main graph" }
        uid = FirebaseAuth.getInstance().currentUser!!.uid
        return activity
    }

    /** Navigates to [destination] with [args] as a screen of the main graph does, and returns the fragment shown. */
    fun open(destination: Int, args: Bundle? = null): Fragment {
        nav.navigate(destination, args)
        idle()
        return (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    }

    /** The shown text view reading [text] under [root], if any. */
    fun find(text: String, root: View = activity.window.decorView): View? =
        if (!root.isShown) null
        else if (root is TextView && root.text.toString() == text) root
        else if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { find(text, root.getChildAt(it)) } else null

    /** The texts shown under [root]. */
    fun texts(root: View = activity.window.decorView): List<String> =
        if (!root.isShown) emptyList()
        else (if (root is TextView && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()) +
            if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) } else emptyList()
}
