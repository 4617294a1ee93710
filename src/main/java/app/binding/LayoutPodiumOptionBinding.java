/*
 * Keeps the click_area view and the root view of an already inflated layout in final fields.
 * Callers create it through bind, since no inflate method is offered, and it binds no variables,
 * so the update hooks do nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_podium_option.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutPodiumOptionBinding extends ViewDataBinding {

    @NonNull
    public final View clickArea;
    @NonNull
    public final View root;

    public LayoutPodiumOptionBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A missing click_area id leaves this field null despite @NonNull.
        this.clickArea = root.findViewById(R.id.click_area);
        // root is the very view passed in, the same one getRoot returns, so callers reach it as a
        // field next to clickArea.
        this.root = root;
        setRootTag(root);
    }

    @NonNull
    public static LayoutPodiumOptionBinding bind(@NonNull View view) {
        return new LayoutPodiumOptionBinding(null, view);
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
