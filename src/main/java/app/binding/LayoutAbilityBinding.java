/*
 * Wraps an ability layout, holding its info icon and name text found by id, plus a nullable
 * ability object that callers set and read through a plain setter and getter. bind is the only
 * entry point and passes no binding component.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_ability.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutAbilityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView abilityInfo;
    @NonNull
    public final MaterialTextView abilityName;

    @Nullable
    private Object ability;

    public LayoutAbilityBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.abilityInfo = root.findViewById(R.id.ability_info);
        this.abilityName = root.findViewById(R.id.ability_name);
        setRootTag(root);
    }

    @NonNull
    public static LayoutAbilityBinding bind(@NonNull View view) {
        return new LayoutAbilityBinding(null, view);
    }

    /**
     * Only stores the value: it requests no rebind, and neither setVariable nor executeBindings
     * reads it, so the views change only when callers write to them.
     */
    public void setAbility(@Nullable Object ability) {
        this.ability = ability;
    }

    @Nullable
    public Object getAbility() {
        return ability;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * ability cannot be set through this method; every id returns false.
     */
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
