/*
 * Wraps an empty-results layout and holds a retry button and two text views, message and
 * tvMessage, found by id at construction. ItemDexBinding builds one through bind on its included
 * layout_empty_results view, so the root passed here may be an included subtree rather than a
 * whole screen. No variables exist, so the data-binding hooks do nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_empty_result.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutEmptyResultsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnRetry;
    @NonNull
    public final MaterialTextView message;
    @NonNull
    public final MaterialTextView tvMessage;

    /**
     * root must not be null, because each findViewById call is made on it directly.
     */
    public LayoutEmptyResultsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.btnRetry = root.findViewById(R.id.btn_retry);
        this.message = root.findViewById(R.id.message);
        this.tvMessage = root.findViewById(R.id.tv_message);
        setRootTag(root);
    }

    @NonNull
    public static LayoutEmptyResultsBinding bind(@NonNull View view) {
        return new LayoutEmptyResultsBinding(null, view);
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
