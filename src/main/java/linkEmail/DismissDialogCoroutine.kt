package linkEmail

import com.valvatro.calronix.feature.linkAccount.presentation.LinkEmailDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DismissDialogCoroutine(
    private val fragment: LinkEmailDialogFragment
) {
    // Waits a second, then dismisses the dialog.
    suspend fun invoke() {
        // delay suspends without blocking a thread; cancelling the caller's scope during it skips
        // the call below.
        delay(1000L)
        fragment.dismiss()
    }

    companion object {
        /** Starts the wait-and-dismiss in [scope] (the dialog's lifecycle scope). */
        @JvmStatic
        fun launchIn(scope: CoroutineScope, fragment: LinkEmailDialogFragment) {
            scope.launch { DismissDialogCoroutine(fragment).invoke() }
        }
    }
}
