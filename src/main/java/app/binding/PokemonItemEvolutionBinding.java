package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/pokemon_item_evolution.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonEvolutionItemBinding come from it.
 * DataBinderMapperImpl builds it for layout pokemon_item_evolution.
 */
public class PokemonItemEvolutionBinding extends PokemonEvolutionItemBinding {


    public PokemonItemEvolutionBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
