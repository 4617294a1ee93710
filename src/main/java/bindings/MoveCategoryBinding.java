/*
 * Holds the move-category screen's views: a radio group with four choices (category, target,
 * damage type, ailment), a subtitle text view and the list of moves. All are found by id once in
 * the constructor. The binding runs no bindings of its own, so screen code must react to the
 * group's selection and fill the list.
 */
package bindings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/move_category.xml: the views the screens read, looked up by id when the binding is made.
 */
public class MoveCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbCategory;
    @NonNull
    public final RadioButton rbTarget;
    @NonNull
    public final RadioButton rbDamageType;
    @NonNull
    public final RadioButton rbAilment;
    @NonNull
    public final TextView rbCategorySubtitle;
    @NonNull
    public final RecyclerView rvMoves;

    /**
     * The subtitle field is a TextView, even though its name starts with rb like the radio
     * buttons.
     */
    public MoveCategoryBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The group and its four buttons are separate lookups; the buttons are expected to be
        // children of this group, since RadioGroup enforces a single choice only among its direct
        // RadioButton children.
        this.radioGroup = root.findViewById(R.id.radio_group);
        this.rbCategory = root.findViewById(R.id.rb_category);
        this.rbTarget = root.findViewById(R.id.rb_target);
        this.rbDamageType = root.findViewById(R.id.rb_damage_type);
        this.rbAilment = root.findViewById(R.id.rb_ailment);
        this.rbCategorySubtitle = root.findViewById(R.id.rb_category_subtitle);
        this.rvMoves = root.findViewById(R.id.rv_moves);
        setRootTag(root);
    }

    /**
     * The view passed in must be the root inflated from this layout.
     */
    @NonNull
    public static MoveCategoryBinding bind(@NonNull View view) {
        return new MoveCategoryBinding(null, view);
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
        // No variables exist, so this rebind changes no views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
