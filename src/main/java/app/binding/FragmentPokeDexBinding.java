/*
 * Collects the Pokédex screen's views: the Pokémon list, an empty-state view, the views for
 * sorting, clearing the sort and selecting a generation, and two slots built from the same nested
 * type layout. All are found by id in the constructor. The data-binding hooks do nothing because
 * the layout has no variables.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_poke_dex.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_poke_dex.
 */
public class FragmentPokeDexBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers can set visibility and click listeners but must cast to
     * reach anything more specific.
     */
    @NonNull
    public final View clearSorting;
    @NonNull
    public final View emptyState;
    @NonNull
    public final TypeBinding firstPokemonTypeItemLayout;
    @NonNull
    public final TypeBinding secondPokemonTypeItemLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPokemons;
    @NonNull
    public final View selectGeneration;
    @NonNull
    public final View sortButton;

    public FragmentPokeDexBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.clearSorting = root.findViewById(R.id.clear_sorting);
        this.emptyState = root.findViewById(R.id.empty_state);
        // These are two independent TypeBinding objects over the same nested layout. Each reads
        // its own copy of that layout's views, so changing one leaves the other alone.
        this.firstPokemonTypeItemLayout = TypeBinding.bind(root.findViewById(R.id.first_pokemon_type_item_layout));
        this.secondPokemonTypeItemLayout = TypeBinding.bind(root.findViewById(R.id.second_pokemon_type_item_layout));
        this.rvPokemons = root.findViewById(R.id.rv_pokemons);
        this.selectGeneration = root.findViewById(R.id.select_generation);
        this.sortButton = root.findViewById(R.id.sort_button);
        setRootTag(root);
    }

    @NonNull
    public static FragmentPokeDexBinding bind(@NonNull View view) {
        return new FragmentPokeDexBinding(null, view);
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
