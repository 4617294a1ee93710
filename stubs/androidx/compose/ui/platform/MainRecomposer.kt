package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The recomposer loop of the ComposeView stand-in (what Compose UI runs for a window): a real
 * Recomposer run on the main thread, its frames sent from the main looper when it waits for one, and
 * writes to global snapshot state applied on the main thread (as Compose UI's GlobalSnapshotManager
 * does), so state a composition reads recomposes it when it changes.
 */
class MainRecomposer {
    private val handler = Handler(Looper.getMainLooper())

    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }

    private val scope = CoroutineScope(Dispatchers.Main + clock)

    val recomposer = Recomposer(scope.coroutineContext)

    init {
        watchGlobalWrites()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun cancel() {
        recomposer.cancel()
        scope.cancel()
    }

    private companion object {
        private var watching = false
        private var applyPending = false

        fun watchGlobalWrites() {
            if (watching) return
            watching = true
            val main = Handler(Looper.getMainLooper())
            Snapshot.registerGlobalWriteObserver {
                if (!applyPending) {
                    applyPending = true
                    main.post {
                        applyPending = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}
