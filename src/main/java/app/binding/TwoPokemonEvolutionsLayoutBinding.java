package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.TwoPokemonEvolutionsBinding;

/**
 * Binding for res/layout/two_pokemon_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of TwoPokemonEvolutionsBinding come from it.
 * DataBinderMapperImpl builds it for layout two_pokemon_evolutions_layout.
 */
public class TwoPokemonEvolutionsLayoutBinding extends TwoPokemonEvolutionsBinding {


    public TwoPokemonEvolutionsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
