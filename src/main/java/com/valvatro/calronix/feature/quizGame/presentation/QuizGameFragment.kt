package com.valvatro.calronix.feature.quizGame.presentation

import android.os.Bundle
import android.view.View
import com.valvatro.calronix.base.ResetColorBaseFragment
import app.pelviria.viewmodel.NavigationClickListener2
import app.image.ImageLoader
import app.ui.ActivityViewModel
import app.pelviria.viewmodel.ViewStateObserver
import binding.QuizGameBinding
import com.valvatro.calronix.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import quizgame.QuizGameClickListener
import quizgame.QuizGameObserver
import quizgame.QuizGameViewModel

/**
 * The quiz game (drawer → quiz game): questions from the local database one after the other
 * until a wrong answer or the countdown ends; the streak is the score, a new record is stored and
 * rewarded. The trainer's avatar and record stand above the questions.
 */
class QuizGameFragment : ResetColorBaseFragment(R.layout.fragment_quiz_game) {

    val gameViewModel: QuizGameViewModel by viewModel()

    /** The activity's view model: drawer and top bar lock while a question is shown. */
    val quizViewModel: ActivityViewModel by activityViewModel()

    @JvmField
    val serviceProvider: Lazy<ImageLoader> = inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = QuizGameBinding.bind(view)
        gameViewModel.uiState.observe(viewLifecycleOwner, QuizGameObserver(binding, this, 0))
        gameViewModel.trainerState.observe(viewLifecycleOwner, QuizGameObserver(binding, this, 1))
        gameViewModel.events.observe(viewLifecycleOwner, ViewStateObserver(binding, this, 12))
        binding.btnStartQuiz.setOnClickListener(QuizGameClickListener(this, binding, 0))
        binding.btnRetry.setOnClickListener(QuizGameClickListener(this, binding, 1))
        binding.btnSubmitAnswers.setOnClickListener(NavigationClickListener2(this, 11))
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
