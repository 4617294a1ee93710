package linkEmail

import com.valvatro.calronix.feature.linkAccount.presentation.LinkEmailDialogFragment
import kotlinx.coroutines.delay

class DismissDialogCoroutine(
    private val fragment: LinkEmailDialogFragment
) {
    // Waits a second, then dismisses the dialog.
    suspend fun invoke() {
        // delay suspends without blocking a thread; cancelling the caller's scope during it skips
        // the call below.
        delay(1000L)
        fragment.I0(false, false)
    }
}
