package emaildomain

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Failure
import result.Result
import result.Success
import trainer.update.UpdateCurrentUserUseCase
import trainer.update.UserUpdate

/**
 * Links an e-mail address and password to the signed-in (anonymous) trainer's account, so they keep
 * it on another device; then marks the trainer as linked, locally and on the backend. A refused
 * link (bad address, short password, address in use, already linked) is a Failure with the sign-in
 * service's message and changes nothing.
 */
class LinkEmailUseCase(
    private val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
) {
    suspend fun linkEmail(email: String, password: String): Result<Unit> {
        val user = auth.currentUser ?: return Failure(IllegalStateException("No signed in trainer"), null, "No signed in trainer")
        val linked = withContext(Dispatchers.IO) {
            try {
                Tasks.await(user.linkWithCredential(EmailAuthProvider.getCredential(email.trim(), password)))
                null
            } catch (e: ExecutionException) {
                e.cause ?: e
            }
        }
        if (linked != null) return Failure(linked, null, linked.message)
        updateCurrentUserUseCase(UserUpdate.AccountLinked)
        return Success(Unit)
    }
}
