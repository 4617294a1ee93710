/*
 * Keeps typed references to four views of the answer challenge content layout, found once in the
 * constructor. There are no binding variables: setVariable rejects every id, executeBindings has
 * no work and hasPendingBindings is always false.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/answer_challenge_content.xml: the views the screens read, looked up by id when the binding is made.
 */
public class AnswerChallengeContentBinding extends ViewDataBinding {

    @NonNull
    public final View loadingIndicator;
    @NonNull
    public final MaterialTextView tvFirstTrainerScore;
    @NonNull
    public final MaterialTextView tvSecondTrainerScore;
    @NonNull
    public final MaterialTextView tvQuizState;

    /**
     * findViewById gives null for an id the layout lacks, so each field is non-null only if the
     * layout has that id.
     */
    public AnswerChallengeContentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.loadingIndicator = root.findViewById(R.id.loading_indicator);
        this.tvFirstTrainerScore = root.findViewById(R.id.tv_first_trainer_score);
        this.tvSecondTrainerScore = root.findViewById(R.id.tv_second_trainer_score);
        this.tvQuizState = root.findViewById(R.id.tv_quiz_state);
        // This stores the binding as the root's tag, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
    }

    @NonNull
    public static AnswerChallengeContentBinding bind(@NonNull View view) {
        return new AnswerChallengeContentBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that no variable was taken.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which does nothing here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
