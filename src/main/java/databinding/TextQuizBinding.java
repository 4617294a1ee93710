/*
 * inflate creates the quiz view and passes it to bind, whose constructor looks up the three views
 * by id once and tags the root with this binding. The layout has no variables or observable
 * fields, so the binding hooks below accept nothing and run nothing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.RadioGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/text_quiz.xml: the views the screens read, looked up by id when the binding is made.
 */
public class TextQuizBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvPrompt;
    @NonNull
    public final MaterialTextView tvQuestion;
    @NonNull
    public final RadioGroup rgAnswers;

    public TextQuizBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields this binding tracks, which matches onFieldChange
        // having none to report.
        super(bindingComponent, root, 0);
        this.tvPrompt = root.findViewById(R.id.tv_prompt);
        this.tvQuestion = root.findViewById(R.id.tv_question);
        this.rgAnswers = root.findViewById(R.id.rg_answers);
        setRootTag(root);
    }

    @NonNull
    public static TextQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against the parent to get its layout params but attached by hand,
        // and only when a parent exists; a null parent with attachToParent true returns a detached
        // view.
        View root = inflater.inflate(R.layout.text_quiz, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextQuizBinding bind(@NonNull View view) {
        return new TextQuizBinding(null, view);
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
        // The rebind this requests ends in executeBindings, which has nothing to set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
