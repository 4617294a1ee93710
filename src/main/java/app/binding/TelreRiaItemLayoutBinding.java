/*
 * Gives a move row's eight views, found by id once when the binding is made, so an adapter can
 * fill them without further lookups. inflate() builds the row from move_dex_item_layout and passes
 * the root to bind(), which runs the constructor. There are no variables or observed fields, so
 * the data binding hooks do nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/move_dex_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout move_dex_item_layout.
 */
public class TelreRiaItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View colorBar;
    @NonNull
    public final AppCompatImageView ivCategory;
    @NonNull
    public final AppCompatImageView ivMoveType;
    @NonNull
    public final MaterialTextView tvAccuracy;
    @NonNull
    public final MaterialTextView tvDescription;
    @NonNull
    public final MaterialTextView tvName;
    @NonNull
    public final MaterialTextView tvPower;
    @NonNull
    public final MaterialTextView tvPowerPoints;

    public TelreRiaItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.colorBar = root.findViewById(R.id.color_bar);
        this.ivCategory = root.findViewById(R.id.iv_category);
        this.ivMoveType = root.findViewById(R.id.iv_move_type);
        this.tvAccuracy = root.findViewById(R.id.tv_accuracy);
        this.tvDescription = root.findViewById(R.id.tv_description);
        this.tvName = root.findViewById(R.id.tv_name);
        this.tvPower = root.findViewById(R.id.tv_power);
        this.tvPowerPoints = root.findViewById(R.id.tv_power_points);
        setRootTag(root);
    }

    @NonNull
    public static TelreRiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attaching is left
        // false and done below, so the view is added at most once.
        View root = inflater.inflate(R.layout.move_dex_item_layout, parent, false);
        // With a null parent nothing is attached, even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TelreRiaItemLayoutBinding bind(@NonNull View view) {
        return new TelreRiaItemLayoutBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind only schedules executeBindings, which is empty, so nothing on screen
        // changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
