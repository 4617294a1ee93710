/*
 * Binds one row of the ability list. It keeps the last item given, and when that item is an
 * app.usecase.AbilityItem, it writes the item's name and description into the row's two text
 * views. The text views are not kept in fields; they are looked up from the root on every set.
 * inflate and bind create the binding, but the item must be passed through setAbilityItem, because
 * setVariable accepts nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/ability_dex_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PelviRiaItemBinding extends ViewDataBinding {


    /**
     * Holds the last value given to setAbilityItem, whatever its type, and null included.
     */
    @Nullable
    private Object abilityItem;

    public PelviRiaItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @NonNull
    public static PelviRiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ability_dex_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PelviRiaItemBinding bind(@NonNull View view) {
        return new PelviRiaItemBinding(null, view);
    }

    /**
     * Any other value, null included, is stored but does not touch the text views. They keep
     * showing whatever the previous AbilityItem wrote.
     */
    public void setAbilityItem(@Nullable Object abilityItem) {
        this.abilityItem = abilityItem;
        // The row shows the ability's name and its flavor text.
        if (abilityItem instanceof app.usecase.AbilityItem) {
            app.usecase.AbilityItem item = (app.usecase.AbilityItem) abilityItem;
            ((android.widget.TextView) getRoot().findViewById(R.id.tv_ability_name)).setText(item.abilityName);
            ((android.widget.TextView) getRoot().findViewById(R.id.tv_ability_description)).setText(item.abilityDescription);
        }
    }

    @Nullable
    public Object getAbilityItem() {
        return abilityItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so a generic variable set never reaches setAbilityItem.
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
