/*
 * Wraps an inflated move list screen: a list, a sort container, a floating button and four
 * selector buttons, each selector an included layout with its own nested binding. The constructor
 * finds every view under the root, binds the four includes, then tags the root; no variables
 * exist, so the data-binding overrides do nothing and the selectors are driven through their
 * nested bindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_move_dex.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_move_dex.
 */
public class FragmentTelreRiaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView moveList;
    @NonNull
    public final LinearLayout sortLayout;
    @NonNull
    public final LayoutSelectContestTypeButtonBinding telreRiaContestTypeSelectButton;
    @NonNull
    public final LayoutSelectDamageClassButtonBinding telreRiaDamageClassSelectButton;
    @NonNull
    public final LayoutSelectGenerationButtonBinding telreRiaGenerationSelectButton;
    @NonNull
    public final FloatingActionButton telreRiaSortFilterFab;
    @NonNull
    public final LayoutSelectTypeButtonBinding telreRiaTypeSelectButton;

    public FragmentTelreRiaBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.moveList = root.findViewById(R.id.move_list);
        this.sortLayout = root.findViewById(R.id.sort_layout);
        // Each include's root view is found by its include id and passed to that layout's bind, so
        // the nested binding's fields point into this same view tree.
        this.telreRiaContestTypeSelectButton = LayoutSelectContestTypeButtonBinding.bind(root.findViewById(R.id.telre_ria_contest_type_select_button));
        this.telreRiaDamageClassSelectButton = LayoutSelectDamageClassButtonBinding.bind(root.findViewById(R.id.telre_ria_damage_class_select_button));
        this.telreRiaGenerationSelectButton = LayoutSelectGenerationButtonBinding.bind(root.findViewById(R.id.telre_ria_generation_select_button));
        this.telreRiaSortFilterFab = root.findViewById(R.id.telre_ria_sort_filter_fab);
        this.telreRiaTypeSelectButton = LayoutSelectTypeButtonBinding.bind(root.findViewById(R.id.telre_ria_type_select_button));
        // Tagging the root lets the data-binding library map this view back to this binding.
        setRootTag(root);
    }

    @NonNull
    public static FragmentTelreRiaBinding bind(@NonNull View view) {
        return new FragmentTelreRiaBinding(null, view);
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
        // Schedules a rebind of this binding only; the four nested bindings are not asked to
        // rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
