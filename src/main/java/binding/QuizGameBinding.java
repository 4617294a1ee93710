/*
 * Collects the views of the quiz game screen: its action buttons, the initial-state group, the
 * timer bar and seconds text, and a nested trainer profile binding. Two pairs of fields alias one
 * view each, so code using either name reaches the same widget. No data is bound through this
 * class; screens set the views directly.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_quiz_game.xml: the views the screens read, looked up by id when the binding is made.
 */
public class QuizGameBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnStartQuiz;
    @NonNull
    public final MaterialButton btnRetry;
    @NonNull
    public final MaterialButton btnSubmitAnswers;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final Group groupInitialState;
    @NonNull
    public final ProgressBar pbQuizTimer;
    @NonNull
    public final ProgressBar progressTimer;
    @NonNull
    public final TrainerProfileBinding trainerProfile;
    @NonNull
    public final MaterialTextView tvSeconds;
    @NonNull
    public final MaterialTextView tvTimer;

    public QuizGameBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.btnStartQuiz = root.findViewById(R.id.btn_start_quiz);
        this.btnRetry = root.findViewById(R.id.btn_retry);
        this.btnSubmitAnswers = root.findViewById(R.id.btn_submit_answers);
        this.clContainer = root.findViewById(R.id.cl_container);
        this.groupInitialState = root.findViewById(R.id.group_initial_state);
        this.pbQuizTimer = root.findViewById(R.id.pb_quiz_timer);
        // Setting progress or visibility through progressTimer changes the very bar that
        // pbQuizTimer refers to.
        this.progressTimer = root.findViewById(R.id.pb_quiz_timer); // the timer bar under both names
        // The nested profile binding is built from the included trainer_profile view. Any profile
        // view that this include lacks comes back null from its lookup.
        this.trainerProfile = TrainerProfileBinding.bind(root.findViewById(R.id.trainer_profile));
        this.tvSeconds = root.findViewById(R.id.tv_seconds);
        this.tvTimer = root.findViewById(R.id.tv_seconds); // the seconds text under both names
        setRootTag(root);
    }

    /**
     * Static entry point that wraps an existing root with no binding component.
     */
    @NonNull
    public static QuizGameBinding bind(@NonNull View view) {
        return new QuizGameBinding(null, view);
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
