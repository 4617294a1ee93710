/*
 * Wraps an inflated type layout and finds its one type image by id; with no variables or observed
 * fields, the data binding hooks do nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/type.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout type.
 */
public class TypeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivType;

    public TypeBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivType = root.findViewById(R.id.iv_type);
        // Tags the root with this binding so the library can return it for the view later.
        setRootTag(root);
    }

    @NonNull
    public static TypeBinding bind(@NonNull View view) {
        return new TypeBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which is empty, so a rebind changes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
