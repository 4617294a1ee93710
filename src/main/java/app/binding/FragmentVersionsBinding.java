/*
 * Wraps an inflated fragment_versions view tree and keeps its RecyclerView, found once at
 * construction. Both entry points end in the constructor: inflate builds the tree and passes its
 * root to bind, and bind wraps an existing root with no binding component. There are no variables
 * or observed fields, so the data-binding hooks accept nothing and have nothing to execute.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_versions.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_versions.
 */
public class FragmentVersionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVersions;

    public FragmentVersionsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById searches the whole tree under root and returns null when the id is absent,
        // so the layout must contain rv_versions.
        this.rvVersions = root.findViewById(R.id.rv_versions);
        setRootTag(root);
    }

    @NonNull
    public static FragmentVersionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root, which bind needs, while parent
        // still supplies layout params; attaching is done just below, and only when asked and a
        // parent exists.
        View root = inflater.inflate(R.layout.fragment_versions, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVersionsBinding bind(@NonNull View view) {
        return new FragmentVersionsBinding(null, view);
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
