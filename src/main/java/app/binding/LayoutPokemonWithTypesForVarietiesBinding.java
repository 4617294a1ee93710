package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/layout_pokemon_with_types_for_vareties.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonEvolutionItemBinding come from it.
 * DataBinderMapperImpl builds it for layout layout_pokemon_with_types_for_vareties.
 */
public class LayoutPokemonWithTypesForVarietiesBinding extends PokemonEvolutionItemBinding {


    public LayoutPokemonWithTypesForVarietiesBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
