package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.NoPokemonEvolutionsBinding;

/**
 * Binding for res/layout/no_pokemon_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of NoPokemonEvolutionsBinding come from it.
 * DataBinderMapperImpl builds it for layout no_pokemon_evolutions_layout.
 */
public class NoPokemonEvolutionsLayoutBinding extends NoPokemonEvolutionsBinding {


    public NoPokemonEvolutionsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
