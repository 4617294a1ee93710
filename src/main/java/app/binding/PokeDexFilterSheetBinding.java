/*
 * Inflates or wraps the filter sheet layout and exposes its twelve radio buttons as final fields.
 * It is created one of two ways: inflate builds the view tree and passes it to bind, or bind wraps
 * a tree the caller already has. Both paths end in the constructor, which does every lookup once.
 * No data-binding variables are used, so the overrides below report nothing to do.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/poke_dex_filter_sheet.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokeDexFilterSheetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton chkFirst;
    @NonNull
    public final MaterialRadioButton chkSecond;
    @NonNull
    public final MaterialRadioButton rbOption1;
    @NonNull
    public final MaterialRadioButton rbOption10;
    @NonNull
    public final MaterialRadioButton rbOption2;
    @NonNull
    public final MaterialRadioButton rbOption3;
    @NonNull
    public final MaterialRadioButton rbOption4;
    @NonNull
    public final MaterialRadioButton rbOption5;
    @NonNull
    public final MaterialRadioButton rbOption6;
    @NonNull
    public final MaterialRadioButton rbOption7;
    @NonNull
    public final MaterialRadioButton rbOption8;
    @NonNull
    public final MaterialRadioButton rbOption9;

    /**
     * Every id must exist in the inflated layout: findViewById returns null for a missing id, and
     * the assignment fails with ClassCastException when the view found is not a
     * MaterialRadioButton.
     */
    public PokeDexFilterSheetBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Passes zero observable local fields, so onFieldChange below has nothing to track.
        super(bindingComponent, root, 0);
        this.chkFirst = root.findViewById(R.id.chk_first);
        this.chkSecond = root.findViewById(R.id.chk_second);
        this.rbOption1 = root.findViewById(R.id.rb_option1);
        this.rbOption10 = root.findViewById(R.id.rb_option10);
        this.rbOption2 = root.findViewById(R.id.rb_option2);
        this.rbOption3 = root.findViewById(R.id.rb_option3);
        this.rbOption4 = root.findViewById(R.id.rb_option4);
        this.rbOption5 = root.findViewById(R.id.rb_option5);
        this.rbOption6 = root.findViewById(R.id.rb_option6);
        this.rbOption7 = root.findViewById(R.id.rb_option7);
        this.rbOption8 = root.findViewById(R.id.rb_option8);
        this.rbOption9 = root.findViewById(R.id.rb_option9);
        setRootTag(root);
    }

    /**
     * Builds a free-standing sheet: with no parent, the root's layout_ attributes are not resolved
     * against any container and the view is not attached.
     */
    @NonNull
    public static PokeDexFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PokeDexFilterSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand, so attachToParent=true with a null
        // parent just returns an unattached binding instead of failing.
        View root = inflater.inflate(R.layout.poke_dex_filter_sheet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokeDexFilterSheetBinding bind(@NonNull View view) {
        return new PokeDexFilterSheetBinding(null, view);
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
