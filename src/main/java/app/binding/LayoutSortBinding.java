/*
 * Gives sort screens typed access to the radio buttons and radio groups of the sort layout.
 * inflate creates the view tree, attaches it if asked, and then calls bind, which runs the
 * constructor. The constructor resolves all fifteen views by id and tags the root. No values flow
 * from data: the binding hooks report no variables, no observed fields and nothing pending, so
 * callers read the checked state and set listeners through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_sort.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutSortBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton rbAllStats;
    @NonNull
    public final MaterialRadioButton rbOrderAscending;
    @NonNull
    public final MaterialRadioButton rbOrderDescending;
    @NonNull
    public final MaterialRadioButton rbSortAttack;
    @NonNull
    public final MaterialRadioButton rbSortDefence;
    @NonNull
    public final MaterialRadioButton rbSortHeight;
    @NonNull
    public final MaterialRadioButton rbSortHp;
    @NonNull
    public final MaterialRadioButton rbSortId;
    @NonNull
    public final MaterialRadioButton rbSortSpecialAttack;
    @NonNull
    public final MaterialRadioButton rbSortSpecialDefence;
    @NonNull
    public final MaterialRadioButton rbSortSpeed;
    @NonNull
    public final MaterialRadioButton rbSortWeight;
    /**
     * These three fields hold the groups themselves; which buttons belong to which group is fixed
     * by the layout, not by this class.
     */
    @NonNull
    public final RadioGroup rgOrder;
    @NonNull
    public final RadioGroup rgSortGeneral;
    @NonNull
    public final RadioGroup rgSortStats;

    public LayoutSortBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.rbAllStats = root.findViewById(R.id.rb_all_stats);
        this.rbOrderAscending = root.findViewById(R.id.rb_order_ascending);
        this.rbOrderDescending = root.findViewById(R.id.rb_order_descending);
        this.rbSortAttack = root.findViewById(R.id.rb_sort_attack);
        this.rbSortDefence = root.findViewById(R.id.rb_sort_defence);
        this.rbSortHeight = root.findViewById(R.id.rb_sort_height);
        this.rbSortHp = root.findViewById(R.id.rb_sort_hp);
        this.rbSortId = root.findViewById(R.id.rb_sort_id);
        this.rbSortSpecialAttack = root.findViewById(R.id.rb_sort_special_attack);
        this.rbSortSpecialDefence = root.findViewById(R.id.rb_sort_special_defence);
        this.rbSortSpeed = root.findViewById(R.id.rb_sort_speed);
        this.rbSortWeight = root.findViewById(R.id.rb_sort_weight);
        this.rgOrder = root.findViewById(R.id.rg_order);
        this.rgSortGeneral = root.findViewById(R.id.rg_sort_general);
        this.rgSortStats = root.findViewById(R.id.rg_sort_stats);
        // Called last so that the tag refers to a binding whose fields are all set.
        setRootTag(root);
    }

    /**
     * Inflates with no parent, so the layout parameters on the layout's root are not resolved
     * against any container and nothing is attached.
     */
    @NonNull
    public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below lets parent supply layout parameters while
        // attachment follows the flag. When attachToParent is true but parent is null, the view is
        // returned unattached.
        View root = inflater.inflate(R.layout.layout_sort, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSortBinding bind(@NonNull View view) {
        return new LayoutSortBinding(null, view);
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
        // Schedules executeBindings, which is empty here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
