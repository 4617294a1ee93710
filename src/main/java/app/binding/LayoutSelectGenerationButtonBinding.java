/*
 * Wraps a view inflated from the generation selection button layout and holds its MaterialButton
 * in a final field that the constructor resolves once. bind is the entry point and passes a null
 * binding component. setVariable rejects every id and executeBindings is empty, so callers set the
 * button's text and listeners through the field themselves.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_select_generation_button.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutSelectGenerationButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton selectedGenerationName;

    public LayoutSelectGenerationButtonBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.selectedGenerationName = root.findViewById(R.id.selected_generation_name);
        setRootTag(root);
    }

    @NonNull
    public static LayoutSelectGenerationButtonBinding bind(@NonNull View view) {
        return new LayoutSelectGenerationButtonBinding(null, view);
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
        // Schedules executeBindings, which writes nothing, so the views keep whatever callers set
        // on them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
