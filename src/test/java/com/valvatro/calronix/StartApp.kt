/*
 * Runs the app once under Robolectric with native graphics: servers start, MainActivity reaches
 * resumed, and its decor view is dumped as text and as a PNG. The servers are stopped in finally,
 * even when a step throws. The companion's helpers are also called by other tests to start
 * MainActivity and to take screenshots, which is why they do not depend on the start test.
 */
package com.valvatro.calronix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import standin.StandInServers
import java.io.File

/**
 * The start command (README "Start"): runs the app in Robolectric through its Application and
 * MainActivity with the stand-in servers up, and writes the view tree of the screen shown
 * (target/start/screen.txt) and a screenshot (target/start/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Sends Robolectric's log to standard output so the app's log shows in the run.
        ShadowLog.stream = System.out
        val servers = StandInServers.start()
        try {
            val activity = startMainActivity()
            val out = File("target/start").apply { mkdirs() }
            val root = activity.window.decorView
            File(out, "screen.txt").writeText(viewTree(root))
            // No PNG is written when the screenshot comes back null because the root has not been
            // laid out.
            screenshot(root)?.let { bitmap ->
                File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("start: ${activity.javaClass.name} shown; view tree and screenshot in ${out.absolutePath}")
        } finally {
            servers.stop()
        }
    }

    companion object {
        /** Builds MainActivity (named, so this runner compiles while it is staged out) up to resumed. */
        @Suppress("UNCHECKED_CAST")
        fun startMainActivity(): Activity {
            val type = Class.forName("com.valvatro.calronix.ui.MainActivity") as Class<Activity>
            // setup() takes the activity through create, start and resume to visible; idling the
            // main looper then runs the work it posted.
            val activity = Robolectric.buildActivity(type).setup().get()
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            return activity
        }

        /**
         * Writes one line per view, indented two spaces per depth level, then recurses into
         * children. A TextView at depth 1 with id title and text Hi, for example, gives the line:
         * two spaces, TextView #title "Hi". The resource entry name falls back to the numeric id
         * whenever the lookup throws.
         */
        fun viewTree(view: View, depth: Int = 0): String = buildString {
            append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (view.id != View.NO_ID) append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
            if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
            // INVISIBLE and GONE are both marked as hidden, but their children are still listed.
            if (view.visibility != View.VISIBLE) append(" (hidden)")
            append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) append(viewTree(view.getChildAt(i), depth + 1))
        }

        fun screenshot(root: View): Bitmap? {
            // A root that has not been laid out has zero width or height; createBitmap rejects
            // sizes like that, so this returns null instead.
            if (root.width <= 0 || root.height <= 0) return null
            return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        }
    }
}
