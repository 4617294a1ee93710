/*
 * Binds the learn-method screen: a machine row, a radio group, a description text and a list of
 * Pokemon. The constructor finds each view once under the root. The machine row is an included
 * item row, so it is wrapped in an ItemDexItemBinding, whose setItem fills that row's name. No
 * layout variables exist, so the hooks return false and do nothing.
 */
package binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_move_learn_method.xml: the views the screens read, looked up by id when the binding is made.
 */
public class MoveLearnMethodBinding extends ViewDataBinding {

    @NonNull
    public final ItemDexItemBinding machineItem;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView tvLearnMethodDescription;
    @NonNull
    public final RecyclerView rvPokemon;

    public MoveLearnMethodBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Binding the child view with the machine_item id means the row's image and name are
        // looked up inside that child only, not across the whole screen.
        this.machineItem = ItemDexItemBinding.bind(root.findViewById(R.id.machine_item));
        this.radioGroup = root.findViewById(R.id.radio_group);
        this.tvLearnMethodDescription = root.findViewById(R.id.tv_learn_method_description);
        this.rvPokemon = root.findViewById(R.id.rv_pokemon);
        setRootTag(root);
    }

    @NonNull
    public static MoveLearnMethodBinding bind(@NonNull View view) {
        return new MoveLearnMethodBinding(null, view);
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
