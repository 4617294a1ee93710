/*
 * Waits one second, then starts a countdown of difficulty.secondsAvailable seconds and stores it
 * in countDownTimer. Each tick publishes a TimerState whose color depends on the remaining share
 * of time, and finishing publishes a final red state with zero remaining.
 */
package elretra.presentation

import android.graphics.Color
import android.os.CountDownTimer
import kotlinx.coroutines.delay
import timer.TimerState

/**
 * A coroutine class representing work that occurs when starting the timer.
 * @property viewModel A ElreTraViewModel.
 */
internal class StartTimerCoroutine(
    val viewModel: ElreTraViewModel
) {
    suspend fun invokeSuspend() = with(viewModel) {
        delay(1000)
        countDownTimer = TimerTick(viewModel, (difficulty.secondsAvailable * 1000).toLong()).start()
    }
    private class TimerTick(private val viewModel: ElreTraViewModel, millisInFuture: Long) :
        CountDownTimer(millisInFuture, TICK_INTERVAL_MILLIS.toLong()) {

        override fun onTick(millisUntilFinished: Long) = with(viewModel) {
            val secondInMillis = 1000
            // Green covers the first third, yellow the middle third and red the last third. For
            // example, with 30 seconds available, the color is green at 20000 ms or more, yellow
            // at 10000 ms or more, and red below that.
            val color =
                if (millisUntilFinished >= ((difficulty.secondsAvailable * secondInMillis.toLong()) * 2) / 3) Color.GREEN
                else if (millisUntilFinished >= ((difficulty.secondsAvailable * secondInMillis.toLong()) * 1 / 3))
                    Color.YELLOW
                else Color.RED
            mutableTimerState.value =
                TimerState(
                    1,
                    color,
                    difficulty.secondsAvailable * secondInMillis,
                    millisUntilFinished.toInt()
                )
        }

        override fun onFinish() = with(viewModel) {
            mutableTimerState.value =
                TimerState(2, Color.RED, difficulty.secondsAvailable * 1000, 0)
        }

        companion object {
            /**
             * One tick every 31 ms gives about 32 updates per second.
             */
            private const val TICK_INTERVAL_MILLIS: Int = 31
        }
    }
}
