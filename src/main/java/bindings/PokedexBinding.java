package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pokedex.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokedexBinding extends ViewDataBinding {
    /** The chosen generation's header (its picture and name). */
    @NonNull
    public final binding.GenerationLayoutBinding generationLayout;
    /** Shown instead when no generation is chosen. */
    @NonNull
    public final app.binding.LayoutEmptyBinding noPokemonLayout;

    public PokedexBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.generationLayout = binding.GenerationLayoutBinding.bind(root.findViewById(R.id.generation_layout));
        this.noPokemonLayout = app.binding.LayoutEmptyBinding.bind(root.findViewById(R.id.no_pokemon_layout));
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
        return false;
    }
}
