package app.core

import com.google.firebase.auth.FirebaseAuth

/**
 * The signed-in user's token: the Firebase Auth uid of the current user, which the backend knows
 * the trainer by. INVALID_USER while nobody is signed in (callers skip their work on it).
 */
open class UserTokenProvider @JvmOverloads constructor(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
) {
    fun getToken(): String = auth.currentUser?.uid ?: INVALID_USER
    fun token(): String = getToken()
    fun fetchToken(): String = getToken()
    fun getUserToken(): String = getToken()
    fun currentUserId(): String = getToken()

    companion object {
        const val INVALID_USER = "INVALID_USER"
    }
}
