/*
 * Shows a quiz challenge between two trainers and lets the user answer it. The quiz result from
 * the navigation arguments decides which scores, timer and submit button appear, and a pending
 * challenge that is not active starts the view model's countdown. The fragment observes the
 * challenge view model's question list, timer ticks, finish events and advance events, and passes
 * them to dispatcher objects or to the shared activity view model. The quiz ends through the
 * submit button or handleTimeExpired. The child question fragments' answers are then sent one by
 * one and submitted together as one list, and the rematch button is shown afterwards.
 */
package com.valvatro.calronix.ui.lanbevo.lanvavia

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.binding.FragmentLanvaViaParentLayoutBinding
import app.binding.TrainerAvatarBinding
import app.format.formatQuizTime
import app.image.ImageLoader
import app.quiz.AnswerQuizRequest
import quiz.Answer as QuestionResult
import app.ui.pokedex.PokedexItemBinder.bindTrainer
import app.usecase.QuizFinishedEvent
import lanvavia.ChallengeStateObserver
import lanvavia.ChallengeClickListener
import lanvavia.LanvaViaArgs
import lanvavia.LanvaViaViewModel
import whatsnew.WhatsNewClickListener
import lanvavia.submitAnswers
import result.LoadState
import timer.TimerState
import app.ui.ActivityViewModel
import app.ui.LockState
import app.pelviria.viewmodel.NavigationClickListener
import dalvaria.ObserverDispatcher
import util.show
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import com.valvatro.calronix.ui.lanbevo.lanvavia.quiz.AnswerQuizQuestionFragment
import com.valvatro.calronix.usecase.ChallengeQuizResult
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class LanvaViaParentFragment : ResetColorBaseFragment(R.layout.fragment_answer_challenge_parent_layout) {

    /**
     * Read lazily from the fragment arguments; both the challenge info model and the challenge
     * action are used throughout the fragment.
     */
    val navArgs: LanvaViaArgs by navArgs()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the drawer state, lock state and
     * challenge-updated calls reach a view model shared with the activity.
     */
    val quizViewModel: ActivityViewModel by sharedViewModel()
    /**
     * Non-null only from onViewCreated to onDestroyView; the !! unwraps below require onQuizEnded
     * and its coroutine to run while the view exists.
     */
    @JvmField var binding: FragmentLanvaViaParentLayoutBinding? = null
    /**
     * The image loader handed to bindTrainer for both trainer avatars.
     */
    private val challengeDependency: ImageLoader by inject()
    /**
     * Koin builds the view model from the remote challenge id and the action; as a delegate it is
     * resolved on first access, not when the fragment is constructed.
     */
    val challengeViewModel: LanvaViaViewModel by inject(parameters = {
        parametersOf(
            navArgs.challengeInfoUIModel.remoteChallengeId,
            navArgs.challengeAction
        )
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including re-creation after a configuration change.
        quizViewModel.onActionTaken()
        // Only a received challenge sets drawer state 1 and a LockState with both flags false;
        // onQuizEnded later sets state 3 and both flags true.
        if (navArgs.challengeAction == ChallengeAction.CHALLENGE_RECEIVED) {
            quizViewModel.setDrawerState(1)
            quizViewModel.setUiState(LockState(false, false))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop it holding
        // destroyed views.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLanvaViaParentLayoutBinding.bind(view)
        // A local non-null copy, so the rest of this method needs no further unwraps.
        val lanvaViaParentLayoutBinding = binding!!
        val challengeLayout = lanvaViaParentLayoutBinding.receivedChallengeLayout
        // Both avatars get the same click wiring; only the trainer model differs.
        bindTrainerProfile(
            binding = challengeLayout.challengerProfile,
            trainerModel = navArgs.challengeInfoUIModel.challengerTrainer
        )
        bindTrainerProfile(
            binding = challengeLayout.challengedProfile,
            trainerModel = navArgs.challengeInfoUIModel.challengedTrainer
        )
        // Each branch only changes what it sets, so views left untouched keep their layout
        // defaults; a pending challenge whose isActive is true changes nothing here.
        when (val result = navArgs.challengeInfoUIModel.challengeQuizResult) {
            ChallengeQuizResult.Pending -> {
                // isActive is false only for a challenge answered here (a received one): only it
                // shows the countdown and starts it.
                if (!challengeViewModel.isActive.value) {
                    challengeLayout.quizTimer.show()
                    challengeLayout.quizTimer.text = formatQuizTime(
                        navArgs.challengeInfoUIModel.endTimestamp,
                        navArgs.challengeInfoUIModel.quizStatus
                    )
                    lanvaViaParentLayoutBinding.quizTimerContainer.visibility = View.VISIBLE
                    lanvaViaParentLayoutBinding.quizContainer.visibility = View.VISIBLE
                    challengeLayout.challengeStatus.visibility = View.VISIBLE
                    // The countdown starts only after the timer views are visible; its ticks come
                    // back through the question observer below.
                    challengeViewModel.startTimer()
                }
            }
            is ChallengeQuizResult.Completed -> {
                challengeLayout.quizTimer.show()
                challengeLayout.quizTimer.text = formatQuizTime(
                    navArgs.challengeInfoUIModel.endTimestamp,
                    navArgs.challengeInfoUIModel.quizStatus
                )
                // In every non-pending branch the submit button is hidden, because answers can no
                // longer be sent.
                lanvaViaParentLayoutBinding.btnSubmitAnswers.visibility = View.GONE
                challengeLayout.scoreText.visibility = View.VISIBLE
                challengeLayout.scoreText.text =
                    getString(R.string.score, result.score)
                // The result card is flattened to zero margins, elevation and radius;
                // requestLayout is needed because changing margins alone does not trigger a new
                // layout pass. The cast throws if the card's parent does not give it
                // MarginLayoutParams.
                challengeLayout.resultCard.layoutParams.let { params ->
                    (params as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    challengeLayout.resultCard.elevation = 0f
                    challengeLayout.resultCard.radius = 0f
                    challengeLayout.resultCard.requestLayout()
                }
            }
            is ChallengeQuizResult.Scored -> {
                // Scored shows the opponent's score alongside the user's own score.
                challengeLayout.opponentScoreText.visibility = View.VISIBLE
                challengeLayout.opponentScoreText.text =
                    getString(R.string.score, result.opponentScore)
                challengeLayout.scoreText.visibility = View.VISIBLE
                challengeLayout.scoreText.text = getString(R.string.score, result.myScore)
                challengeLayout.quizTimer.show()
                challengeLayout.quizTimer.text = formatQuizTime(
                    navArgs.challengeInfoUIModel.endTimestamp,
                    navArgs.challengeInfoUIModel.quizStatus
                )
                lanvaViaParentLayoutBinding.btnSubmitAnswers.visibility = View.GONE
                challengeLayout.resultCard.layoutParams.let { params ->
                    (params as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    challengeLayout.resultCard.elevation = 0f
                    challengeLayout.resultCard.radius = 0f
                    challengeLayout.resultCard.requestLayout()
                }
            }
            // A sent challenge the opponent has not answered yet: the sender's own score.
            is ChallengeQuizResult.SingleScore -> {
                // Unlike the Completed and Scored branches, this one leaves the result card's
                // margins and elevation unchanged.
                challengeLayout.quizTimer.show()
                challengeLayout.quizTimer.text = formatQuizTime(
                    navArgs.challengeInfoUIModel.endTimestamp,
                    navArgs.challengeInfoUIModel.quizStatus
                )
                lanvaViaParentLayoutBinding.btnSubmitAnswers.visibility = View.GONE
                challengeLayout.scoreText.visibility = View.VISIBLE
                challengeLayout.scoreText.text = getString(R.string.score, result.score)
            }
            // A completed challenge: both scores, the challenger's first.
            is ChallengeQuizResult.BothScores -> {
                challengeLayout.scoreText.visibility = View.VISIBLE
                challengeLayout.scoreText.text = getString(R.string.score, result.firstScore)
                challengeLayout.opponentScoreText.visibility = View.VISIBLE
                challengeLayout.opponentScoreText.text = getString(R.string.score, result.secondScore)
                challengeLayout.quizTimer.show()
                challengeLayout.quizTimer.text = formatQuizTime(
                    navArgs.challengeInfoUIModel.endTimestamp,
                    navArgs.challengeInfoUIModel.quizStatus
                )
                lanvaViaParentLayoutBinding.btnSubmitAnswers.visibility = View.GONE
            }
        }
        // A manual submit follows the same path as an expired timer.
        lanvaViaParentLayoutBinding.btnSubmitAnswers.setOnClickListener {
            onQuizEnded()
        }
        // These observers are bound to the view's lifecycle, so they stop at onDestroyView and are
        // added once again for each new view, without piling up duplicates.
        challengeViewModel.quizQuestion.observe(viewLifecycleOwner) { state ->
            challengeStateObserver(state)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below; while stopped, advance events are not collected here.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                challengeViewModel.advanceEvents.collect {
                    quizViewModel.onChallengeUpdated()
                }
            }
        }
        // Only Completed results change the UI; see setUIState.
        challengeViewModel.quizResult.observe(viewLifecycleOwner) {
            setUIState(it)
        }
        challengeViewModel.question.observe(viewLifecycleOwner) { updateModel ->
            onAppUpdateState(updateModel)
        }
    }


    private fun bindTrainerProfile(binding: TrainerAvatarBinding, trainerModel: TrainerUiModel) {
        // Clicks on the card and on the name both open the profile, while the image uses
        // ChallengeClickListener kind 0.
        binding.root.setOnClickListener {
            onViewProfile(trainerModel)
        }
        binding.nameText.setOnClickListener {
            onViewProfile(trainerModel)
        }
        binding.imageView.setOnClickListener(ChallengeClickListener(this, trainerModel, 0))
        bindTrainer(
            binding,
            trainerModel,
            challengeDependency
        )
    }

    /** Opens a trainer's profile (case 4 of [WhatsNewClickListener]). */
    private fun onViewProfile(trainerModel: TrainerUiModel) =
        WhatsNewClickListener(this, trainerModel, 4).onClick(binding?.root)

    /** The challenge's questions: the pager is set up once they are loaded. */
    private fun challengeStateObserver(state: LoadState<List<Int>>) =
        ChallengeStateObserver(this, 1).onChanged(state)

    /** The countdown's ticks (ObserverDispatcher kind 13). */
    private fun onAppUpdateState(timerState: TimerState) = ObserverDispatcher(this, 13).onChanged(timerState)

    /** The time ran out: the quiz ends with the answers picked so far. */
    fun handleTimeExpired() = onQuizEnded()

    /** The answered quiz's outcome: both scores and the result. */
    private fun setUIState(event: QuizFinishedEvent) {
        // Any result other than Completed returns here, so Scored or pending events never reach
        // the dispatcher. The Score takes the opponent's score first and the user's score second.
        val completed = event.result as? ChallengeQuizResult.Completed ?: return
        ChallengeStateObserver(this, 0).onChanged(
            uimodel.QuizResult(uimodel.QuizResult.Score(completed.opponentScore, completed.score), completed.result)
        )
    }

    /**
     * Wired only after answers are submitted; it dispatches kind 17 with the rematch button as the
     * clicked view.
     */
    private fun onRematch() = NavigationClickListener(this, 17).onClick(binding?.btnRematch)

    fun onQuizEnded() {
        // Requires the view to exist, since binding is unwrapped with !!.
        binding!!.btnSubmitAnswers.visibility = View.GONE
        quizViewModel.setDrawerState(3)
        quizViewModel.lockState.value = LockState(true, true)
        // Only a challenge answered here (a received one, isActive false) sends answers, and only
        // while the fragment is attached; the button is hidden and the drawer locked in either case.
        val canSubmit = !challengeViewModel.isActive.value
        if (canSubmit && isAdded) {
            // The fragment's lifecycleScope is used, not the view's, so this coroutine is
            // cancelled only when the fragment itself is destroyed.
            lifecycleScope.launch {
                // The countdown is stopped before answers are read. The reference is null if
                // startTimer never ran, and the safe call then skips it.
                challengeViewModel.countDownTimer?.cancel()
                val initialResults = mutableListOf<QuestionResult>()
                // Only question fragments currently attached to childFragmentManager are included,
                // and their order here sets the order of the submitted results.
                val questionFragments =
                    childFragmentManager.fragments.filterIsInstance<AnswerQuizQuestionFragment>()
                // Send each answer and collect the result of every question
                questionFragments.forEach { questionFragment ->
                    val quizViewModel = questionFragment.getViewModel()
                    val trainerId = quizViewModel.getTrainerId()
                    // Suspends (the main thread stays free) until remoteQuestionId is read; the
                    // result must be non-null because it is unwrapped with !! below.
                    val challengeId = quizViewModel.remoteQuestionId()
                    // An unanswered question is kept with no valid answer (0), so the challenge can complete.
                    val answerQuizRequest = AnswerQuizRequest(
                        trainerId = trainerId,
                        questionId = quizViewModel.questionId,
                        answerId = quizViewModel.answerId ?: 0
                    )
                    quizViewModel.answerQuizQuestion(answerQuizRequest)
                    // matchingScore is true only when both the answer and the correct answer are
                    // non-null and equal. For example, answer 7 and correct 7 give true, while a
                    // null answer gives false. isScored applies the same test to the opponent's
                    // answer.
                    val questionResult = QuestionResult(
                        remoteQuestionId = challengeId!!,
                        myAnswerId = quizViewModel.answerId,
                        matchingScore = quizViewModel.answerId != null && quizViewModel.correctAnswerId != null && quizViewModel.answerId == quizViewModel.correctAnswerId,
                        isScored = quizViewModel.opponentAnswerId != null && quizViewModel.correctAnswerId != null && quizViewModel.opponentAnswerId == quizViewModel.correctAnswerId
                    )
                    quizViewModel.logcat(LogPriority.DEBUG) {
                        "question result : $questionResult, opponentAnswerId: ${quizViewModel.opponentAnswerId}"
                    }
                    initialResults.add(questionResult)
                }
                // A read-only snapshot of the collected results is what gets submitted.
                val answerResults = initialResults.toList()
                // Call the ViewModel method to submit all answers
                challengeViewModel.submitAnswers(answerResults)
                // Update each question fragment of a received challenge
                questionFragments.forEach { questionFragment ->
                    val challengeAction = questionFragment.challengeAction
                    // Children with any other action are left as they were.
                    if (challengeAction == ChallengeAction.CHALLENGE_RECEIVED) {
                        questionFragment.getViewModel().run {
                            // The child is marked active, its old question observers for its view
                            // are removed, and then loadQuestion is called.
                            isActive.value = true
                            question.removeObservers(questionFragment.viewLifecycleOwner)
                            loadQuestion()
                        }
                        questionFragment.onAnswersSubmitted()
                    }
                }
                // The rematch button appears only after submission, and its text names the
                // challenger trainer.
                binding!!.btnRematch.let {
                    it.show()
                    it.text =
                        getString(
                            R.string.challenge_to_rematch,
                            navArgs.challengeInfoUIModel.challengerTrainer.name
                        )
                    it.setOnClickListener {
                        onRematch()
                    }
                }
            }
        }
    }

}
