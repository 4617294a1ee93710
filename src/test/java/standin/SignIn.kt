package standin

import android.app.Activity
import com.firebase.ui.auth.SignInActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Answers the sign-in screen the start asked for, as [email] when given (else anonymously), through the sign-in stand-in. */
fun signIn(activity: Activity, email: String? = null) {
    val request = shadowOf(activity).nextStartedActivityForResult
    email?.let { request.intent.putExtra(SignInActivity.EXTRA_EMAIL, it) }
    val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
    shadowOf(activity).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
}

/** Registers [name] on the backend stand-in as another phone did, under the uid the sign-in stand-in gives [email]. */
fun registerReturningTrainer(email: String, name: String, follower: Int = 25): String {
    val uid = UUID.nameUUIDFromBytes("email:$email".toByteArray()).toString().replace("-", "")
    backendCall(uid, "/trainer/register/", """{"id":"$uid","name":"$name","gender":"FEMALE","followerPokemonId":$follower,"avatarNumber":2}""")
    return uid
}
