/*
 * Wraps an already inflated help layout and holds its navigation button and RecyclerView, found by
 * id at construction. bind is the only entry point and passes no binding component, so callers
 * must inflate the layout themselves before calling it. The binding declares no variables, so its
 * data-binding hooks accept and bind nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_help_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class HelpLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton navigationButton;
    @NonNull
    public final RecyclerView recyclerView;

    public HelpLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Both lookups search every descendant of root and yield null for an id the layout lacks.
        this.navigationButton = root.findViewById(R.id.navigation_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    @NonNull
    public static HelpLayoutBinding bind(@NonNull View view) {
        return new HelpLayoutBinding(null, view);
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
