/*
 * Wraps the trainer tab header layout and holds one view, looked up by id once in the constructor
 * and typed as plain View. bind creates the binding with a null binding component. No data is
 * bound: setVariable rejects every id and executeBindings is empty.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_trainer_tab_header.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutTrainerTabHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View m;

    public LayoutTrainerTabHeaderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The id must be present in the header layout; the field keeps whatever findViewById
        // returns.
        this.m = root.findViewById(R.id.m);
        setRootTag(root);
    }

    @NonNull
    public static LayoutTrainerTabHeaderBinding bind(@NonNull View view) {
        return new LayoutTrainerTabHeaderBinding(null, view);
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
