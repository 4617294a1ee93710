package start

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import com.valvatro.calronix.CalronixApplication
import androidx.work.WorkManager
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
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import standin.gatherPublicData

/**
 * The program from its own start, for a test of a job as a user reaches it: the Application (the test class says
 * `@Config(application = CalronixApplication::class)`), the stand-in servers, the first-run data gathering over a
 * network that comes up, MainActivity and a new trainer's sign-in.
 */
abstract class ProgramStart {
    val context: Context = ApplicationProvider.getApplicationContext()
    lateinit var servers: StandInServers
    lateinit var activity: FragmentActivity

    @Before
    fun startServers() {
        // the sign-in stand-in outlives a test: each starts signed out, as a fresh install does
        FirebaseAuth.getInstance().signOut()
        servers = StandInServers.start()
    }

    @After
    fun stopServers() = servers.stop()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Turns the main looper (Room, Glide and the view models answer there) until [done] holds. */
    fun idleUntil(ms: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle()
            if (runCatching(done).getOrDefault(false)) return true
            Thread.sleep(20)
        }
        return false
    }

    /** [block] off the main thread while the main looper turns. */
    fun <T> offMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        if (!idleUntil(30_000) { result.isCompleted }) result.cancel().also { error("still running after 30 s") }
        return runBlocking { result.await() }
    }

    /** The device's network comes up (validated, as a phone's connectivity service reports it) and the Application's gathering runs. */
    fun gatherData() {
        gatherPublicData()
        assertEquals(List(47) { WorkInfo.State.SUCCEEDED }, WorkManager.getInstance(context).getWorkInfosForUniqueWork("OFFLINE_WORK").get().map { it.state })
    }

    val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    /** MainActivity, and a new trainer signed in with the first starter offered: the main graph is shown. */
    fun signInNewTrainer() {
        activity = StartApp.startMainActivity() as FragmentActivity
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

    /** The shown view with [text], or null. */
    fun find(text: String, root: View = activity.window.decorView): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(text, root.getChildAt(i))?.let { return it }
        return null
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
