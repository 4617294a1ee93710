package app.ui

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The drawer header's profile action: an account signed in without an e-mail (anonymous) is
 * offered to link one (RetryEvent), any other trainer opens the profile editor (DismissEvent).
 */
class MainLoadCoroutine(
    private val viewModel: ActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = FirebaseAuth.getInstance().currentUser
        viewModel.actionChannel.send(
            if (user == null || user.isAnonymous) UiEvent.RetryEvent.INSTANCE else UiEvent.DismissEvent.INSTANCE
        )
    }
}
