/*
 * One damage modifier row: a type image and a text for the factor, found by id when the binding is
 * made. inflate() builds the row from type_damage_modifier_layout and passes its root to bind().
 * TypeEfficacyLayoutBinding.setTypes uses it to add one row per type and then fills both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/type_damage_modifier_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout type_damage_modifier_layout.
 */
public class TypeDamageModifierLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivType;
    @NonNull
    public final TextView tvDamageModifier;

    public TypeDamageModifierLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivType = root.findViewById(R.id.iv_type);
        this.tvDamageModifier = root.findViewById(R.id.tv_damage_modifier);
        setRootTag(root);
    }

    @NonNull
    public static TypeDamageModifierLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the row layout params for that parent, while attaching stays
        // manual so the row is added once.
        View root = inflater.inflate(R.layout.type_damage_modifier_layout, parent, false);
        // A true flag with a null parent returns a row that is not attached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeDamageModifierLayoutBinding bind(@NonNull View view) {
        return new TypeDamageModifierLayoutBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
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
        // Never pending, because nothing observable can change.
        return false;
    }
}
