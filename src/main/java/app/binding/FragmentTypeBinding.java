/*
 * Wraps an inflated screen whose one view is a list of filter options, found by id under the root
 * before the root is tagged; the data-binding overrides accept no variables and bind nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_type.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_type.
 */
public class FragmentTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFilterOptions;


    public FragmentTypeBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // If the id is missing from the tree, findViewById returns null and the field is null.
        this.rvFilterOptions = root.findViewById(R.id.rv_filter_options);
        setRootTag(root);
    }

    @NonNull
    public static FragmentTypeBinding bind(@NonNull View view) {
        return new FragmentTypeBinding(null, view);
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
        // The rebind it schedules finds nothing to do, since executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
