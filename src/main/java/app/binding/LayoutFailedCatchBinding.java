/*
 * Wraps a failed-catch layout and holds its single failure-message text view, found by id once
 * when the binding is built. bind wraps an existing root with no binding component, and since no
 * variables or observables are declared, the data-binding hooks accept and run nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_failed_catch.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutFailedCatchBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFailedMessage;

    public LayoutFailedCatchBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Yields null if tv_failed_message is absent from the tree under root.
        this.tvFailedMessage = root.findViewById(R.id.tv_failed_message);
        setRootTag(root);
    }

    @NonNull
    public static LayoutFailedCatchBinding bind(@NonNull View view) {
        return new LayoutFailedCatchBinding(null, view);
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
