/*
 * Holds the versions screen's loading spinner, found by id once in the constructor. There is no
 * static bind, so callers construct the binding with an inflated root. All data-binding hooks are
 * no-ops.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/versions.xml: the views the screens read, looked up by id when the binding is made.
 */
public class VersionsBinding extends ViewDataBinding {
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinkitLoading;

    public VersionsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The type comes from the field, so the view at this id must be a SpinKitView.
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        setRootTag(root);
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
