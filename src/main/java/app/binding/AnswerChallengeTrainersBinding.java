/*
 * Gives a challenge result card its views: two nested TrainerAvatarBinding objects for the
 * challenger and the challenged trainer, both score texts, the quiz timer and the status text.
 * Only bind exists, so the view tree must already be inflated elsewhere. The constructor then
 * wraps each included avatar view in its own binding and finds the text views by id. No variables
 * are declared, so updates go straight to the views.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/answer_challenge_trainers.xml: the views the screens read, looked up by id when the binding is made.
 */
public class AnswerChallengeTrainersBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView resultCard;
    @NonNull
    public final TrainerAvatarBinding challengerProfile;
    @NonNull
    public final TrainerAvatarBinding challengedProfile;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView scoreText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView opponentScoreText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView quizTimer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView challengeStatus;

    public AnswerChallengeTrainersBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root itself is the card, so this cast throws ClassCastException if the binding is
        // handed a view of any other type.
        this.resultCard = (com.google.android.material.card.MaterialCardView) root;
        // Each included avatar gets its own binding over that sub-view, so callers reach its inner
        // views through challengerProfile or challengedProfile.
        this.challengerProfile = TrainerAvatarBinding.bind(root.findViewById(R.id.challenger_profile));
        this.challengedProfile = TrainerAvatarBinding.bind(root.findViewById(R.id.challenged_profile));
        this.scoreText = root.findViewById(R.id.score_text);
        this.opponentScoreText = root.findViewById(R.id.opponent_score_text);
        this.quizTimer = root.findViewById(R.id.quiz_timer);
        this.challengeStatus = root.findViewById(R.id.challenge_status);
        setRootTag(root);
    }

    @NonNull
    public static AnswerChallengeTrainersBinding bind(@NonNull View view) {
        return new AnswerChallengeTrainersBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
