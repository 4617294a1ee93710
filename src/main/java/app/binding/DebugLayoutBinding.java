/*
 * Wraps fragment_debug_layout, exposing its debug switch and navigation button found by id. It
 * only binds an existing view through bind. With no variables or observed fields, the data-binding
 * overrides below accept and run nothing, so callers attach listeners to the two views themselves.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_debug_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class DebugLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SwitchMaterial debugSwitch;
    @NonNull
    public final MaterialButton navigationButton;

    public DebugLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Both lookups run once here; the fields are final, so wrapping a new tree means calling
        // bind again for a new instance.
        this.debugSwitch = root.findViewById(R.id.debug_switch);
        this.navigationButton = root.findViewById(R.id.navigation_button);
        setRootTag(root);
    }

    @NonNull
    public static DebugLayoutBinding bind(@NonNull View view) {
        return new DebugLayoutBinding(null, view);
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
