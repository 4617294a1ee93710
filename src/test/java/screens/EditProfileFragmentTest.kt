/*
 * Opens edit profile from the navigation drawer's header after gathering data and signing in, then
 * renames the trainer and picks another avatar before saving. Each tap waits for its label, clicks
 * it and idles. The preview's name_text and the til_name field are read by view id to follow the
 * typed name. After Save, the screen must be back on the dex, and the backend's profile JSON is
 * fetched to check the stored name and avatar number.
 */
package screens

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ProgramStart
import standin.backendCall

/** Edit profile, opened from the drawer header, shows the trainer's name; a name typed, then an avatar tapped, are previewed and saved to the backend. */
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    /**
     * Waiting first makes a missing label fail with the screen's texts listed, instead of a bare
     * null dereference on the next line.
     */
    private fun tap(text: String) {
        check(start.idleUntil { start.find(text) != null }) { "\"$text\" is not shown in ${start.texts()}" }
        start.find(text)!!.performClick()
        start.idle()
    }

    @Test
    fun aNewNameAndAvatarAreSaved() {
        start.gatherData()
        start.signIn()
        // The false argument opens the drawer without animating it.
        start.activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!.openDrawer(GravityCompat.START, false)
        tap("Edit profile")
        // Waits up to 30_000 here; on failure the message shows the texts on screen.
        assertTrue(start.texts().toString(), start.idleUntil(30_000) { start.activity.findViewById<TextView>(R.id.name_text)?.text?.toString() == "Ash" })
        val name = start.activity.findViewById<TextInputLayout>(R.id.til_name)!!.editText!!
        assertEquals("Ash", name.text.toString())
        val icons = start.activity.findViewById<RecyclerView>(R.id.rv_icons)!!
        // the third avatar offered (avatar 3; the trainer has 2)
        assertTrue(start.idleUntil { (0 until icons.childCount).count { icons.getChildAt(it).height > 0 } > 2 })
        // the name typed first stays, and the preview card follows it
        name.setText("Ashley")
        // Index 2 is the third child; the wait above requires more than two children with a
        // height, so getChildAt(2) is laid out.
        icons.getChildAt(2)!!.performClick()
        assertTrue(start.idleUntil { start.activity.findViewById<TextView>(R.id.name_text)?.text?.toString() == "Ashley" })
        assertEquals("Ashley", name.text.toString())
        tap("Save")
        assertTrue(start.idleUntil { start.find("Profile saved") != null })
        assertEquals(R.id.PokeDexFragment, start.nav.currentDestination?.id)
        val profile = backendCall(start.uid, "/trainer/profile/${start.uid}")
        // The check matches the raw JSON text, and the comma after 3 keeps a value such as 30 or
        // 31 from passing.
        assertTrue(profile, profile.contains("\"name\":\"Ashley\"") && profile.contains("\"avatarNumber\":3,"))
    }
}
