/*
 * Finds six radio buttons of the sort sheet by id when the binding is made. bind() wraps a view
 * that is already inflated, and since the binding has no variables or observed fields, setting a
 * variable, rebinding and the pending check all do nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valvatro.calronix.R;

/**
 * Binding for the move dex sort sheet (res/layout/telreria_sort_layout.xml): the views the screens read, looked up by id when the binding is made.
 */
public class TelreRiaFilterSheetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton chkFirst;
    @NonNull
    public final MaterialRadioButton chkSecond;
    @NonNull
    public final MaterialRadioButton rbAll;
    @NonNull
    public final MaterialRadioButton rbPhysical;
    @NonNull
    public final MaterialRadioButton rbSpecial;
    @NonNull
    public final MaterialRadioButton rbStatus;

    public TelreRiaFilterSheetBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.chkFirst = root.findViewById(R.id.chk_first);
        this.chkSecond = root.findViewById(R.id.chk_second);
        this.rbAll = root.findViewById(R.id.rb_all);
        this.rbPhysical = root.findViewById(R.id.rb_physical);
        this.rbSpecial = root.findViewById(R.id.rb_special);
        this.rbStatus = root.findViewById(R.id.rb_status);
        // Tags the root with this binding so the data binding library can look the binding up from
        // the view later.
        setRootTag(root);
    }

    @NonNull
    public static TelreRiaFilterSheetBinding bind(@NonNull View view) {
        return new TelreRiaFilterSheetBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells callers the layout declares no variable with this id.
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
