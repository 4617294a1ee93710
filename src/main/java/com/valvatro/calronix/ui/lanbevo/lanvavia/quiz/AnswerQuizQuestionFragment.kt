/*
 * Shows one quiz question in a fragment and decides what happens when the quiz ends, based on the
 * kind of challenge. The view model is injected with the integer ANSWER_QUESTION_ID argument, and
 * the CHALLENGE_ACTION argument is read in onCreate. onViewCreated creates the binding, redraws
 * whenever the question LiveData changes, and attaches a status observer chosen by that action.
 * When the status is FINISHED, an empty-state child fragment replaces the content, and a sent
 * challenge also submits its result. The binding exists only between onViewCreated and
 * onDestroyView.
 */
package com.valvatro.calronix.ui.lanbevo.lanvavia.quiz

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.x1_2
import androidx.fragment.app.Fragment
import app.usecase.QuizQuestion
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import app.binding.AnswerQuizBinding
import dalvaria.SwitchObserver
import org.koin.android.ext.android.inject
import quiz.answer.AnswerQuizQuestionViewModel
import state.QuizState

internal class AnswerQuizQuestionFragment : Fragment(R.layout.fragment_answer_quiz_layout) {

    val viewModel by inject<AnswerQuizQuestionViewModel> {
        // requireArguments throws if the fragment was created without arguments, so the first
        // access to viewModel needs them.
        x1_2.C(requireArguments().getInt("ANSWER_QUESTION_ID"))
    }
    lateinit var challengeAction: ChallengeAction
    internal var binding: AnswerQuizBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if CHALLENGE_ACTION is missing or holds another type, because
        // getSerializable then returns null or a different object.
        challengeAction = requireArguments().getSerializable("CHALLENGE_ACTION") as ChallengeAction
        // Only a received challenge is answered here; sent and completed ones show the answers given.
        if (challengeAction != ChallengeAction.CHALLENGE_RECEIVED) {
            viewModel.isActive.value = true
        }
    }

    @JvmName("questionViewModel")
    fun getViewModel(): AnswerQuizQuestionViewModel = viewModel

    /** The screen has sent the answers and reloaded the question: draw it again with them. */
    fun onAnswersSubmitted() {
        // Call this only while the view exists, since viewLifecycleOwner throws otherwise.
        viewModel.question.observe(viewLifecycleOwner, ::render)
    }

    /** Draws the page's question once: the container is cleared first, as each redraw adds its views. */
    private fun render(question: QuizQuestion) {
        // binding is non-null here because the observer is tied to the view lifecycle, which ends
        // before onDestroyView clears it.
        binding!!.clContainer.removeAllViews()
        SwitchObserver(this, 12).onChanged(question)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = AnswerQuizBinding.bind(view)
        // Clears the host for the empty-state child so that nothing drawn earlier stays under it.
        binding!!.fragmentContainer.removeAllViewsInLayout()
        viewModel.question.observe(viewLifecycleOwner, ::render)
        // Received and completed challenges only show the empty state on FINISHED, sent challenges
        // also submit results, and any other action attaches no status observer.
        when (challengeAction) {
            ChallengeAction.CHALLENGE_SENT -> viewModel.quizStatus.observe(
                viewLifecycleOwner, ::switchObserver
            )
            ChallengeAction.CHALLENGE_RECEIVED -> viewModel.quizStatus.observe(
                viewLifecycleOwner, ::quizStatusObserver
            )
            ChallengeAction.COMPLETED_CHALLENGE -> observeQuizState()
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    private fun observeQuizState() {
        viewModel.quizStatus.observe(viewLifecycleOwner, ::quizStatusObserver)
    }

    private fun quizStatusObserver(quizStatus: QuizState) = when (quizStatus.status) {
        QuizState.Status.LOADING -> {
            // Do nothing
        }
        QuizState.Status.FINISHED -> showEmptyFragment()
        QuizState.Status.STARTED -> {
            // Do nothing
        }
    }

    private fun switchObserver(quizStatus: QuizState) = with(quizStatus) {
        when (status) {
            QuizState.Status.LOADING -> {
                // Do nothing
            }
            QuizState.Status.STARTED -> {
                // Do nothing
            }
            QuizState.Status.FINISHED -> {
                showEmptyFragment()
                // The result is sent after the child transaction is queued, so the empty state is
                // requested even if sending fails.
                viewModel.sendChallengeResults(result)
            }
        }
    }

    private fun showEmptyFragment() {
        // commit is asynchronous, and the swap runs on a later main-thread pass.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, LanbeVoEmptyStateFragment())
            .commit()
    }
}
