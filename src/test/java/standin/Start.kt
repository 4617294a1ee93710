package standin

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.StartApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs the main looper until [done] holds (backend calls and database reads answer on other threads); false if it never did. */
fun idleUntil(ms: Long = 15_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (runCatching(done).getOrDefault(false)) return true
        Thread.sleep(20)
    }
    return false
}

/** The texts of the views [id] of every row of the list, scrolled through from its top as a user would; the list is left at its end. */
fun RecyclerView.allRowTexts(id: Int): List<String> {
    fun shown() = (0 until childCount).map { getChildAt(it) }.filter { it.isShown && it.height > 0 }.map { it.findViewById<TextView>(id)!!.text.toString() }
    scrollToPosition(0)
    shadowOf(Looper.getMainLooper()).idle()
    val texts = shown().toMutableList()
    while (canScrollVertically(1)) {
        scrollBy(0, height / 2)
        shadowOf(Looper.getMainLooper()).idle()
        shown().forEach { if (it !in texts) texts += it }
    }
    return texts
}

/**
 * New frame and animation clocks on the main thread: what an earlier test left running there keeps them marked as
 * scheduled, and then no scroll or animator of this test gets a frame.
 */
fun freshFrames() {
    for ((type, field) in listOf("android.view.Choreographer" to "sThreadInstance", "android.animation.AnimationHandler" to "sAnimatorHandler"))
        (Class.forName(type).getDeclaredField(field).apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
}

/**
 * The first run's data gathering from the public data stand-in, on a test WorkManager that runs each step as its
 * network is there (the app under test is CalronixApplication, the stand-in servers up).
 */
fun gatherPublicData() {
    freshFrames()
    val context = ApplicationProvider.getApplicationContext<Context>()
    fun chain() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("OFFLINE_WORK").get()
    val start = System.currentTimeMillis()
    while (chain().isEmpty() && System.currentTimeMillis() - start < 5000) Thread.sleep(20)
    WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit()
    CalronixApplication.startDataGathering(context)
    val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
    idleUntil(60_000) {
        chain().filter { it.state == WorkInfo.State.ENQUEUED }.forEach { driver.setAllConstraintsMet(it.id) }
        chain().let { it.isNotEmpty() && it.all { info -> info.state.isFinished } }
    }
}

/** The program from its start with a connection: MainActivity, [email] signed in as the returning trainer [name], on the main graph. */
fun startSignedIn(email: String = "ash@calronix.example", name: String = "Ash"): FragmentActivity {
    freshFrames()
    val context = ApplicationProvider.getApplicationContext<Context>()
    if (runCatching { WorkManagerTestInitHelper.getTestDriver(context) }.getOrNull() == null) WorkManagerTestInitHelper.initializeTestWorkManager(context)
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    })
    registerReturningTrainer(email, name)
    val activity = StartApp.startMainActivity() as FragmentActivity
    signIn(activity, email)
    idleUntil { activity.navController.graph.id == R.id.nav_graph_main }
    return activity
}

val FragmentActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
