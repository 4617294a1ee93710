/*
 * Holds a single reference to the starter list RecyclerView of its layout, found by id in the
 * constructor. The binding has no variables or observed fields, so its hooks do nothing.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/starter_pokemon.xml: the views the screens read, looked up by id when the binding is made.
 */
public class StarterPokemonBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvStarterPokemon;

    public StarterPokemonBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The list is resolved once; this binding sets no adapter or layout manager on it, so the
        // caller must supply them.
        this.rvStarterPokemon = root.findViewById(R.id.rv_starter_pokemon);
        setRootTag(root);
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
        // Returns false because executeBindings never has work to do.
        return false;
    }
}
