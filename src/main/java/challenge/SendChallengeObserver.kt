package challenge

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.ui.lanbevo.sendchallenge.SendLanbeVoFragment
import com.valvatro.calronix.ui.lanbevo.sendchallenge.quiz.LanbeVoSendQuizFragment

/**
 * The send-challenge screen's observer of the challenge and the trainers. Variant 0 gets the new
 * challenge's local id: the question pages are made for it and the challenged trainer is shown.
 * Variant 1 gets the signed-in trainer, shown as the challenger.
 */
class SendChallengeObserver(private val fragment: SendLanbeVoFragment, private val variant: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = fragment.binding ?: return
        when (variant) {
            0 -> {
                val challengeId = value as? Int ?: return
                val opponent = (fragment.navArgs.value as SendQuizChallengeArgs).trainer
                binding.trainerLayout.trainerInfo.opponentName.text = opponent.name
                fragment.bindTrainer(binding.opponentCard, opponent)
                // Every page keeps its question and answer, so none is dropped while paging.
                binding.viewPager.offscreenPageLimit = QUESTIONS - 1
                binding.viewPager.adapter = object : FragmentStateAdapter(fragment) {
                    override fun getItemCount() = QUESTIONS
                    override fun createFragment(position: Int): Fragment = LanbeVoSendQuizFragment.newInstance(challengeId, DIFFICULTY)
                }
            }
            else -> {
                val trainer = value as? TrainerUiModel ?: return
                fragment.bindTrainer(binding.challengerCard, trainer)
            }
        }
    }

    companion object {
        /** Questions in a challenge, as the answering screen's pager shows them. */
        const val QUESTIONS = 5
        /** The difficulty the questions are generated with (as the quiz game's). */
        const val DIFFICULTY = 0
    }
}
