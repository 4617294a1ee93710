/*
 * Wraps the trainer info layout and gives callers its opponentName text view, found by id once in
 * the constructor. bind builds the binding from an inflated view with no binding component. No
 * variables or observables are declared, so the data-binding hooks return false or do nothing and
 * callers set the text.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_trainer_info.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutTrainerInfoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView opponentName;

    public LayoutTrainerInfoBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.opponentName = root.findViewById(R.id.opponent_name);
        setRootTag(root);
    }

    @NonNull
    public static LayoutTrainerInfoBinding bind(@NonNull View view) {
        // Each call creates a new binding and re-tags the view, so the latest binding replaces any
        // earlier one in the tag.
        return new LayoutTrainerInfoBinding(null, view);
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
