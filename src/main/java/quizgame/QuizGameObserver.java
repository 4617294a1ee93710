/*
 * Updates the quiz screen from LiveData values with one Observer class whose branch decides how
 * each value is cast. Branch 0 expects a QuizGameViewModel.UiState, and any other branch expects a
 * leaderboard trainer entry. For UiState, Start resets the score text, QuestionState renders the
 * current question, and EndQuiz renders a question in another mode and brings up the end-of-round
 * controls; any other UiState changes nothing. Each render empties clContainer first and then
 * hands the game ViewModel, an image loader, a mode number and the container to QuestionRenderer.
 * The activity ViewModel's lock and drawer state change on entering a question and again at the
 * end.
 */
package quizgame;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import binding.QuizGameBinding;
import app.binding.TrainerAvatarBinding;
import binding.TrainerProfileBinding;

import app.quiz.ui.w2_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.quizGame.presentation.QuizGameFragment;


import extensions.ViewExtensions;

import app.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.pokedex.PokedexItemBinder;

import app.quiz.ui.QuestionRenderer;

import app.leaderboard.AlmeVelUiModel;

import app.ui.ActivityViewModel;
import app.ui.LockState;

public final class QuizGameObserver implements Observer {
    /**
     * 0 pairs with the UiState stream. Any other value casts to AlmeVelUiModel.Trainer, so a
     * mismatched pairing throws ClassCastException.
     */
    public final int branch;
    public final QuizGameBinding binding;
    public final QuizGameFragment fragment;

    public QuizGameObserver(QuizGameBinding quizGameBinding, QuizGameFragment quizGameFragment, final int n) {
        this.branch = n;
        this.binding = quizGameBinding;
        this.fragment = quizGameFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.branch) {
            case 0: {
                QuizGameBinding binding = this.binding;
                QuizGameFragment fragment = this.fragment;
                // A value of another type throws ClassCastException here. A null value passes the
                // cast and matches none of the cases below, so nothing changes.
                QuizGameViewModel.UiState uiState = (QuizGameViewModel.UiState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Start is a singleton compared by equality. The score label shows zero before the
                // first question arrives.
                if (Intrinsics.areEqual(uiState, QuizGameViewModel.UiState.Start.INSTANCE)) {
                    binding.trainerProfile.tvCorrectAnswers.setText(
                            fragment.getString(R.string.correct_answers_quiz_game, Integer.valueOf(0)));
                } else if (uiState instanceof QuizGameViewModel.UiState.QuestionState) {
                    TextView tvCorrectAnswers = binding.trainerProfile.tvCorrectAnswers;
                    QuizGameViewModel.UiState.QuestionState questionState =
                            (QuizGameViewModel.UiState.QuestionState) uiState;
                    // The score comes from the state object, not from the ViewModel's counter, so
                    // the label always matches the question being shown.
                    tvCorrectAnswers.setText(fragment.getString(R.string.correct_answers_quiz_game,
                            new Object[]{questionState.correctAnswers}));
                    ActivityViewModel activityViewModel = fragment.getQuizViewModel();
                    // While a question is shown, both lock flags are false and drawer state 1 is
                    // set. The EndQuiz branch sets both flags to true and drawer state 3.
                    activityViewModel.setUiState(new LockState(false, false));
                    activityViewModel.setDrawerState(1);
                    // Clearing the old views first keeps the new question from stacking on the
                    // previous one. removeAllViewsInLayout does not request a layout pass by
                    // itself; adding the new views does.
                    binding.clContainer.removeAllViewsInLayout();
                    QuizGameViewModel gameViewModel = fragment.getGameViewModel();
                    // the image loader comes from the dependency scope of the fragment
                    ImageLoader imageLoader = (ImageLoader) w2_2.y(fragment).koin.getScopeRegistry().getRootScope()
                            .get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
                    ConstraintLayout clContainer = binding.clContainer;
                    Intrinsics.checkNotNullExpressionValue(clContainer, "binding.clContainer");
                    // Apart from the question taken from the state, the only difference from the
                    // EndQuiz render is this mode argument: 1 here, 2 there.
                    QuestionRenderer.bindQuizQuestion(gameViewModel, imageLoader, 1, clContainer,
                            questionState.quizQuestion, null);
                } else if (uiState instanceof QuizGameViewModel.UiState.EndQuiz) {
                    MaterialTextView tvSeconds = binding.tvSeconds;
                    Intrinsics.checkNotNullExpressionValue(tvSeconds, "binding.tvSeconds");
                    // When the quiz ends, the timer text, progress bar and score text stay shown and the
                    // initial group goes.
                    ViewExtensions.show(tvSeconds);
                    ProgressBar pbQuizTimer = binding.pbQuizTimer;
                    Intrinsics.checkNotNullExpressionValue(pbQuizTimer, "binding.pbQuizTimer");
                    ViewExtensions.show(pbQuizTimer);
                    MaterialTextView tvCorrectAnswers = binding.trainerProfile.tvCorrectAnswers;
                    Intrinsics.checkNotNullExpressionValue(tvCorrectAnswers, "binding.trainerProfile.tvCorrectAnswers");
                    ViewExtensions.show(tvCorrectAnswers);
                    Group groupInitialState = binding.groupInitialState;
                    Intrinsics.checkNotNullExpressionValue(groupInitialState, "binding.groupInitialState");
                    groupInitialState.setVisibility(View.GONE);
                    ActivityViewModel activityViewModel = fragment.getQuizViewModel();
                    // onActionTaken is called only in this end branch, and before the lock and
                    // drawer state are changed.
                    activityViewModel.onActionTaken();
                    activityViewModel.setUiState(new LockState(true, true));
                    activityViewModel.setDrawerState(3);
                    binding.clContainer.removeAllViewsInLayout();
                    QuizGameViewModel gameViewModel = fragment.getGameViewModel();
                    ImageLoader imageLoader = (ImageLoader) w2_2.y(fragment).koin.getScopeRegistry().getRootScope()
                            .get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
                    ConstraintLayout clContainer = binding.clContainer;
                    Intrinsics.checkNotNullExpressionValue(clContainer, "binding.clContainer");
                    QuestionRenderer.bindQuizQuestion(gameViewModel, imageLoader, 2, clContainer,
                            ((QuizGameViewModel.UiState.EndQuiz) uiState).quizQuestion, null);
                    // Retry appears and submit leaves the layout. The restart handler in
                    // QuizGameClickListener reverses both: it hides retry and shows submit.
                    MaterialButton btnRetry = binding.btnRetry;
                    Intrinsics.checkNotNullExpressionValue(btnRetry, "binding.btnRetry");
                    ViewExtensions.show(btnRetry);
                    View btnSubmitAnswers = binding.btnSubmitAnswers;
                    Intrinsics.checkNotNullExpressionValue(btnSubmitAnswers, "binding.btnSubmitAnswers");
                    btnSubmitAnswers.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                QuizGameBinding binding = this.binding;
                QuizGameFragment fragment = this.fragment;
                // Other branches expect the trainer's AlmeVelUiModel.Trainer. Its trainer fills the
                // avatar, and its value (the quiz record) fills the personal record text.
                AlmeVelUiModel.Trainer entry = (AlmeVelUiModel.Trainer) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TrainerProfileBinding trainerProfile = binding.trainerProfile;
                TrainerAvatarBinding userProfile = trainerProfile.userProfile;
                Intrinsics.checkNotNullExpressionValue(userProfile, "userProfile");
                // This branch takes its image loader from fragment.serviceProvider, not from the
                // root scope lookup that the question renders use.
                PokedexItemBinder.bindTrainer(userProfile, entry.getTrainer(), (ImageLoader) fragment.serviceProvider.getValue());
                trainerProfile.tvPersonalRecord.setText(
                        fragment.getString(R.string.personal_quiz_record, Integer.valueOf(entry.getValue())));
                return;
            }
        }
    }
}
