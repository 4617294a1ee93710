package com.valvatro.calronix.ui.lanbevo.lanvavia.quiz

import androidx.lifecycle.Observer
import app.image.ImageLoader
import app.quiz.ui.QuestionRenderer
import app.usecase.QuizQuestion
import org.koin.android.ext.android.get

/**
 * Draws a challenge question page's question (split out of SwitchObserver's case 12): to answer,
 * or with the answers given once the page's view model is active.
 */
internal class AnswerQuestionObserver(private val target: AnswerQuizQuestionFragment) : Observer<Any?> {
    override fun onChanged(message: Any?) {
        val fragment = target
        val question = message as QuizQuestion
        val viewModel = fragment.getViewModel()
        val imageLoader = fragment.get<ImageLoader>()
        val layout = fragment.binding?.clContainer ?: return
        // The previous drawing is cleared so that each emission shows exactly one question.
        layout.removeAllViews()
        QuestionRenderer.bindQuizQuestion(
            viewModel,
            imageLoader,
            if (viewModel.isActive.value == true) 3 else 1,
            layout,
            question,
            null,
        )
    }
}
