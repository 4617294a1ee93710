/*
 * Wraps an inflated combat layout so screens can reach its ability views without looking them up
 * again. bind builds the binding around an existing view, and the constructor finds each view once
 * under that root. The included ability layout is wrapped through LayoutAbilityBinding.bind, and
 * then the root is tagged with this binding. No layout variables are declared, so every
 * data-binding hook below reports nothing to do.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.binding.LayoutAbilityBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/combat.xml: the views the screens read, looked up by id when the binding is made.
 */
public class CombatBinding extends ViewDataBinding {

    @NonNull
    public final LayoutAbilityBinding layoutAbility;
    @NonNull
    public final MaterialTextView tvAbility;
    @NonNull
    public final MaterialTextView tvHiddenAbility;

    public CombatBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0);
        this.layoutAbility = LayoutAbilityBinding.bind(root.findViewById(R.id.layout_ability));
        this.tvAbility = root.findViewById(R.id.tv_ability);
        this.tvHiddenAbility = root.findViewById(R.id.tv_hidden_ability);
        setRootTag(root);
    }

    @NonNull
    public static CombatBinding bind(@NonNull View view) {
        return new CombatBinding(null, view);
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
