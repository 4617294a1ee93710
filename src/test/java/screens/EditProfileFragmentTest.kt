package screens

import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AvatarUiModel
import app.data.UserDao
import app.data.pokemon.User
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.EditProfileFragment
import editprofile.TrainerIconAdapter
import io.getstream.avatarview.AvatarView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import sync.ConflictStrategy
import sync.DataSourceType

/** Edit profile opens on the trainer's name with the whole form on screen, and its preview card takes the avatar picked. */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun opensOnTheTrainerAndThePreviewTakesThePickedAvatar() {
        val me = FirebaseAuth.getInstance().signInWithEmail("ash@example.org").uid
        runBlocking {
            UserDao(KoinJavaComponent.get<PokemonDatabase>(PokemonDatabase::class.java)).saveUser(User(me, "Ash", null, "", false, 0, 5, 0, 0,
                0, 0, 0, 0, 25, null, null, 1, Gender.MALE, false, 0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        }
        val view = ScreenHost.show(EditProfileFragment()).requireView()
        waitFor("the name") { view.findViewById<TextView>(R.id.name_text)!!.text.toString() == "Ash" }
        assertEquals("Ash", view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_name)!!.editText!!.text.toString())
        val save = view.findViewById<android.view.View>(R.id.btn_save)!!
        waitFor("Save on screen") { save.height > 0 }
        assertTrue(save.bottom <= view.height)

        val avatar = view.findViewById<AvatarView>(R.id.avatar_view)!!
        val model = { DrawableImageViewTarget(avatar).request.toString() }
        assertTrue(model(), model().contains("/trainer/male/avatar/"))
        view.findViewById<Spinner>(R.id.spinner_gender)!!.setSelection(1)
        val icons = view.findViewById<RecyclerView>(R.id.rv_icons)!!
        waitFor("the female avatars") { icons.childCount > 1 && (icons.adapter as TrainerIconAdapter).currentList.all { (it as AvatarUiModel).gender == Gender.FEMALE } }
        icons.getChildAt(1)!!.performClick()
        waitFor("the female avatar") { model().contains("/trainer/female/avatar/") }
    }
}
