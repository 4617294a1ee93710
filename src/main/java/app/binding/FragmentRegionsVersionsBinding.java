/*
 * Wraps an inflated regions screen whose single view is a list, found by id under the root before
 * the root is tagged with this binding; the data-binding overrides accept no variables and bind
 * nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_regions_versions.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_regions_versions.
 */
public class FragmentRegionsVersionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView versionList;

    public FragmentRegionsVersionsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.versionList = root.findViewById(R.id.versionList);
        setRootTag(root);
    }

    @NonNull
    public static FragmentRegionsVersionsBinding bind(@NonNull View view) {
        return new FragmentRegionsVersionsBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, telling the caller the variable was not taken, since the
        // layout declares none.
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
        // Always false, so executePendingBindings finds no work to do.
        return false;
    }
}
