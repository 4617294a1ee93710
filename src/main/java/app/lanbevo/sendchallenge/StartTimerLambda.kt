/*
 * After a one-second pause, starts a 60-second countdown that posts a TimerState to the view model
 * about every 31 ms and stores the timer on the view model.
 */
package app.lanbevo.sendchallenge

import android.graphics.Color
import android.os.CountDownTimer
import kotlinx.coroutines.delay
import timer.TimerState

class StartTimerLambda(
    private val viewModel: SendLanbeVoViewModel,
) {
    suspend fun invoke() {
        delay(timeMillis = 1000L)
        // CountDownTimer delivers its callbacks on the Looper of the thread that creates it, so
        // invoke must run on the main thread for these LiveData value assignments.
        viewModel.timer = object : CountDownTimer(60000L, 31L) {
            override fun onFinish() {
                viewModel.mutableTimerState.value = TimerState(
                    timerState = 2, // finished
                    color = Color.RED,
                    totalTimeMs = 60000,
                    remainingTimeMs = 0,
                )
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, 45000 ms left gives green, 30000 ms yellow and 10000 ms red.
                val timerColor = if (millisUntilFinished >= 40000) Color.GREEN else if (millisUntilFinished >= 20000) Color.YELLOW else Color.RED
                viewModel.mutableTimerState.value = TimerState(
                    timerState = 1, // running
                    color = timerColor,
                    totalTimeMs = 60000,
                    remainingTimeMs = millisUntilFinished.toInt(),
                )
            }

        }.start()
    }
}
