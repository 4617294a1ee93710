/*
 * Wraps a move row that shows the move's name, level, description, category and type icons, a type
 * background view, and an included machine item. The constructor looks each view up once and
 * builds a MachineItemLayoutBinding for the included layout, so that layout's image and name are
 * reached through machineLayout. inflate produces the view tree from move_machine_item_layout and
 * hands it to bind. Nothing is observed or bound, so the caller sets every view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/move_machine_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout move_machine_item_layout.
 */
public class MoveMachineItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTelreRiaCategory;
    @NonNull
    public final AppCompatImageView ivTelreRiaMoveType;
    /**
     * This is a nested binding, not a view. Its views live under the view with id machine_layout.
     */
    @NonNull
    public final MachineItemLayoutBinding machineLayout;
    @NonNull
    public final LinearLayout moveLayout;
    @NonNull
    public final MaterialTextView tvMoveDescription;
    @NonNull
    public final MaterialTextView tvMoveLevel;
    @NonNull
    public final MaterialTextView tvMoveName;
    @NonNull
    public final View viewMoveTypeBackground;

    public MoveMachineItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivTelreRiaCategory = root.findViewById(R.id.iv_telre_ria_category);
        this.ivTelreRiaMoveType = root.findViewById(R.id.iv_telre_ria_move_type);
        // The view with id machine_layout must exist, because the nested binding is built directly
        // from the result of this lookup.
        this.machineLayout = MachineItemLayoutBinding.bind(root.findViewById(R.id.machine_layout));
        this.moveLayout = root.findViewById(R.id.move_layout);
        this.tvMoveDescription = root.findViewById(R.id.tv_move_description);
        this.tvMoveLevel = root.findViewById(R.id.tv_move_level);
        this.tvMoveName = root.findViewById(R.id.tv_move_name);
        this.viewMoveTypeBackground = root.findViewById(R.id.view_move_type_background);
        setRootTag(root);
    }

    @NonNull
    public static MoveMachineItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false sizes the root using the parent's layout
        // params while still keeping the root as the returned view.
        View root = inflater.inflate(R.layout.move_machine_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoveMachineItemLayoutBinding bind(@NonNull View view) {
        return new MoveMachineItemLayoutBinding(null, view);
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

    /**
     * Always false, because no bound values exist that could be out of date.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
