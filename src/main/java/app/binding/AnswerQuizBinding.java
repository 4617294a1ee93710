/*
 * Holds the two containers of fragment_answer_quiz_layout, a LinearLayout and a ConstraintLayout,
 * looked up once by id. It can only wrap a view tree inflated elsewhere, through bind. With no
 * variables, the data-binding hooks do nothing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_answer_quiz_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class AnswerQuizBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    public AnswerQuizBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // If the wrapped tree lacks one of these ids, findViewById gives null and the field stays
        // null until a caller touches it.
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
        this.clContainer = root.findViewById(R.id.cl_container);
        setRootTag(root);
    }

    @NonNull
    public static AnswerQuizBinding bind(@NonNull View view) {
        return new AnswerQuizBinding(null, view);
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
        // Always false, since executeBindings has no work to leave pending.
        return false;
    }
}
