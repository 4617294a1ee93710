/*
 * Handles both quiz screen buttons with one listener class, and the integer branch picks the
 * action: 0 starts a round and any other value restarts one. Both paths set the game ViewModel's
 * step to NEXT_QUESTION and then switch view visibility through the binding. Starting launches
 * StartTimerCoroutine, which creates a new countdown and stores it in the ViewModel's
 * countDownTimer. Restarting only reuses that stored timer, so the clock runs again only if a
 * start has already happened.
 */
package quizgame;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelKt;

import binding.QuizGameBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.feature.quizGame.presentation.QuizGameFragment;

import extensions.ViewExtensions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class QuizGameClickListener implements View.OnClickListener {
    /**
     * 0 runs the start path. Every other value falls into the default restart path.
     */
    public final int branch;
    public final QuizGameFragment fragment;
    public final QuizGameBinding binding;

    public QuizGameClickListener(QuizGameFragment fragment, QuizGameBinding binding, final int n) {
        this.branch = n;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Both paths set this step. setValue notifies active observers at once, on the main thread
        // where click handlers run.
        QuizGameViewModel.QuizStep nextQuestion = QuizGameViewModel.QuizStep.NEXT_QUESTION;
        switch (this.branch) {
            case 0: {
                // start button: begin the quiz and launch the timer
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                QuizGameViewModel viewModel = this.fragment.getGameViewModel();
                viewModel.stepState.setValue(nextQuestion);
                // The timer is not built here. The coroutine creates it and stores it in
                // viewModel.countDownTimer, which is the reference the restart path later starts
                // again.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new StartTimerCoroutine(viewModel, null));
                Group groupInitialState = this.binding.groupInitialState;
                Intrinsics.checkNotNullExpressionValue(groupInitialState, "groupInitialState");
                // The initial-state group is removed from layout rather than
                // only made invisible.
                groupInitialState.setVisibility(View.GONE);
                // The submit button, seconds text and progress bar are shown only once a round has
                // begun.
                MaterialButton btnSubmitAnswers = this.binding.btnSubmitAnswers;
                Intrinsics.checkNotNullExpressionValue(btnSubmitAnswers, "btnSubmitAnswers");
                ViewExtensions.show(btnSubmitAnswers);
                MaterialTextView tvSeconds = this.binding.tvSeconds;
                Intrinsics.checkNotNullExpressionValue(tvSeconds, "tvSeconds");
                ViewExtensions.show(tvSeconds);
                ProgressBar pbQuizTimer = this.binding.pbQuizTimer;
                Intrinsics.checkNotNullExpressionValue(pbQuizTimer, "pbQuizTimer");
                ViewExtensions.show(pbQuizTimer);
                return;
            }
            default: {
                // retry button: reset the answers and restart the timer
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                QuizGameViewModel viewModel = this.fragment.getGameViewModel();
                // The reset happens before the step change, so observers notified by that change
                // already see a cleared selection and zero correct answers.
                viewModel.selectedAnswer = null;
                viewModel.correctAnswers = 0;
                viewModel.stepState.setValue(nextQuestion);
                CountDownTimer countDownTimer = viewModel.countDownTimer;
                // Null if no start has stored a timer yet, and then the round restarts without a
                // clock. Otherwise start() runs the countdown again from its full length.
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // view is the clicked button itself, so the restart button hides itself.
                view.setVisibility(View.GONE);
                MaterialButton btnSubmitAnswers = this.binding.btnSubmitAnswers;
                Intrinsics.checkNotNullExpressionValue(btnSubmitAnswers, "btnSubmitAnswers");
                ViewExtensions.show(btnSubmitAnswers);
                return;
            }
        }
    }
}
