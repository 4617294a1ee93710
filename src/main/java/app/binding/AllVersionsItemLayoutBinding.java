/*
 * Holds the single CheckedTextView of one all_versions_item_layout view, found once by id so
 * callers need not search the tree again. inflate builds the view tree and passes it to bind,
 * which runs the constructor. The layout has no variables or observed fields, so the data-binding
 * hooks accept nothing and bind nothing.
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
 * Binding for res/layout/all_versions_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout all_versions_item_layout.
 */
public class AllVersionsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView tvAllVersions;

    public AllVersionsItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvAllVersions = root.findViewById(R.id.tv_all_versions);
        setRootTag(root);
    }

    @NonNull
    public static AllVersionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for the root's layout params; the
        // view is added only when attachToParent is true and parent is non-null, so a null parent
        // leaves it detached.
        View root = inflater.inflate(R.layout.all_versions_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllVersionsItemLayoutBinding bind(@NonNull View view) {
        return new AllVersionsItemLayoutBinding(null, view);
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
