/*
 * Exposes the reset button of the telreria_sort_layout sheet, found by id when the binding is
 * made; bind() wraps a view that is already inflated, and the binding has no variables or observed
 * fields.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/telreria_sort_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout telreria_sort_layout.
 */
public class TelreriaSortLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton resetSortButton;

    public TelreriaSortLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.resetSortButton = root.findViewById(R.id.reset_sort_button);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
    }

    @NonNull
    public static TelreriaSortLayoutBinding bind(@NonNull View view) {
        return new TelreriaSortLayoutBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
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
        // Nothing is ever pending, since no variable or field can change.
        return false;
    }
}
