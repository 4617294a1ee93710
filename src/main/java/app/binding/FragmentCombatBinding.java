/*
 * Binds the combat screen: a radio group with two choices for attacking or defending efficiency,
 * two header texts, and three included sections each wrapped in LayoutTypeGroupBinding. The three
 * sections share one binding type but wrap distinct views, so each holds its own fields.
 * Everything is looked up once in the constructor, and nothing changes on rebind.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_combat.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_combat.
 */
public class FragmentCombatBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTypeGroupBinding firstGroup;
    @NonNull
    public final MaterialRadioButton rbAttackingEfficiency;
    @NonNull
    public final MaterialRadioButton rbDefendingEfficiency;
    /**
     * Holds the two radio buttons above; which one is checked is read from this group or the
     * buttons, and the binding stores no choice.
     */
    @NonNull
    public final RadioGroup rgEfficiency;
    @NonNull
    public final LayoutTypeGroupBinding secondGroup;
    @NonNull
    public final LayoutTypeGroupBinding thirdGroup;
    @NonNull
    public final MaterialTextView tvFirstHeader;
    @NonNull
    public final MaterialTextView tvSecondHeader;

    public FragmentCombatBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each group is a separate LayoutTypeGroupBinding over the view with its own id, so first,
        // second and third never share views.
        this.firstGroup = LayoutTypeGroupBinding.bind(root.findViewById(R.id.first_group));
        this.rbAttackingEfficiency = root.findViewById(R.id.rb_attacking_efficiency);
        this.rbDefendingEfficiency = root.findViewById(R.id.rb_defending_efficiency);
        this.rgEfficiency = root.findViewById(R.id.rg_efficiency);
        this.secondGroup = LayoutTypeGroupBinding.bind(root.findViewById(R.id.second_group));
        this.thirdGroup = LayoutTypeGroupBinding.bind(root.findViewById(R.id.third_group));
        this.tvFirstHeader = root.findViewById(R.id.tv_first_header);
        this.tvSecondHeader = root.findViewById(R.id.tv_second_header);
        // Last step, once all eight fields hold their views.
        setRootTag(root);
    }

    @NonNull
    public static FragmentCombatBinding bind(@NonNull View view) {
        return new FragmentCombatBinding(null, view);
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
