package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/ability_dex.xml: the views the screens read, looked up by id when the binding is made.
 */
public class AbilityDexBinding extends ViewDataBinding {

    @NonNull
    public final GenerationLayoutBinding layoutGeneration;
    @NonNull
    public final LinearLayout layoutNoGeneration;

    public AbilityDexBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.layoutGeneration = GenerationLayoutBinding.bind(root.findViewById(R.id.layout_generation));
        this.layoutNoGeneration = root.findViewById(R.id.layout_no_generation);
        setRootTag(root);
    }

    @NonNull
    public static AbilityDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbilityDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ability_dex, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbilityDexBinding bind(@NonNull View view) {
        return new AbilityDexBinding(null, view);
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
