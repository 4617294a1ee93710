/*
 * Binds the evolution-condition layout, whose only named view is the label text. Unlike the other
 * bindings in this package, it extends BaseFunction and passes only the component and the root to
 * the super constructor, with no observed-field count. The constructor then finds the label under
 * the root and calls setRootTag. Its overrides report no variables and no pending work.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/evolution_condition.xml: the views the screens read, looked up by id when the binding is made.
 */
public class EvolutionConditionBinding extends BaseFunction {

    @NonNull
    public final MaterialTextView label;

    public EvolutionConditionBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.label = root.findViewById(R.id.label);
        setRootTag(root);
    }

    @NonNull
    public static EvolutionConditionBinding bind(@NonNull View view) {
        return new EvolutionConditionBinding(null, view);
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
