package challenge

import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.Observer
import com.valvatro.calronix.R
import com.valvatro.calronix.ui.lanbevo.sendchallenge.SendLanbeVoFragment
import timer.TimerState

/**
 * The send-challenge screen's observer of its progress. Variant 0 gets the countdown: the bar and
 * the seconds left, and the quiz ends when the time runs out. Variant 1 gets the count of right
 * answers, shown once the quiz has ended.
 */
class SendChallengeStateObserver(private val fragment: SendLanbeVoFragment, private val variant: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = fragment.binding ?: return
        when (variant) {
            0 -> {
                val timer = value as? TimerState ?: return
                binding.pbTimer.max = timer.totalTimeMs
                binding.pbTimer.progress = timer.remainingTimeMs
                binding.pbTimer.progressTintList = ColorStateList.valueOf(timer.color)
                if (timer.timerState == 2) {
                    binding.tvTimeRemaining.text = fragment.getString(R.string.time_expired)
                    if (!fragment.getQuizViewModel().isFinished) {
                        fragment.onQuizFinished()
                    }
                } else {
                    binding.tvTimeRemaining.text = fragment.getString(R.string.seconds_remaining, timer.remainingTimeMs / 1000)
                }
            }
            else -> {
                val correctAnswers = value as? Int ?: return
                binding.tvScore.visibility = View.VISIBLE
                binding.tvScore.text = fragment.getString(R.string.score, correctAnswers)
            }
        }
    }
}
