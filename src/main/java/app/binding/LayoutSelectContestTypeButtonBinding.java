/*
 * Keeps the one MaterialButton with id selected_contest_type_name from an already inflated view,
 * found once in the constructor. Callers create it with bind, as no inflate method exists here. It
 * binds no variables, so the update hooks are inert.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_select_contest_type_button.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutSelectContestTypeButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton selectedContestTypeName;

    public LayoutSelectContestTypeButtonBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById also checks the view it is called on, so the root may itself be this
        // button. A missing id leaves the field null despite @NonNull.
        this.selectedContestTypeName = root.findViewById(R.id.selected_contest_type_name);
        setRootTag(root);
    }

    @NonNull
    public static LayoutSelectContestTypeButtonBinding bind(@NonNull View view) {
        return new LayoutSelectContestTypeButtonBinding(null, view);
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
