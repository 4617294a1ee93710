/*
 * Hosts one question page of a challenge being sent, with its view model built by Koin from the
 * challenge id and difficulty in the fragment's arguments. Create it through newInstance, because
 * the view model reads requireArguments(), which throws when no arguments were set.
 */
package com.valvatro.calronix.ui.lanbevo.sendchallenge.quiz

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.pelrefen.LanbeVoSendQuizViewModel
import binding.QuizChallengeSendQuizBinding
import com.valvatro.calronix.R
import dalvaria.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One question page of the challenge being sent: a generated question for the challenge
 * [CHALLENGE_ID_KEY] (its local id), answered here and revealed with the answer kept once the
 * screen ends the quiz.
 */
class LanbeVoSendQuizFragment : Fragment(R.layout.quiz_challenge_send_quiz) {
    /**
     * This is set only between onViewCreated and onDestroyView and is null outside that span, so
     * code that reads it must check for null.
     */
    @JvmField var binding: QuizChallengeSendQuizBinding? = null

    /**
     * The view model is built lazily on first use, and getInt gives 0 for a missing key.
     */
    private val quizViewModel: LanbeVoSendQuizViewModel by viewModel {
        parametersOf(requireArguments().getInt(CHALLENGE_ID_KEY), requireArguments().getInt(DIFFICULTY_KEY))
    }

    fun getViewModel(): LanbeVoSendQuizViewModel = quizViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = QuizChallengeSendQuizBinding.bind(view)
        // The observer is tied to the view's lifecycle, so states stop arriving once the view is
        // destroyed and never reach a nulled binding.
        quizViewModel.uiState.observe(viewLifecycleOwner, ObserverDispatcher(this, 14))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val CHALLENGE_ID_KEY = "CHALLENGE_ID"
        const val DIFFICULTY_KEY = "DIFFICULTY"

        @JvmStatic
        fun newInstance(challengeId: Int, difficulty: Int) = LanbeVoSendQuizFragment().apply {
            arguments = bundleOf(CHALLENGE_ID_KEY to challengeId, DIFFICULTY_KEY to difficulty)
        }
    }
}
