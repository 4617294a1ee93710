package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.ThreePokemonEvolutionsBinding;

/**
 * Binding for res/layout/three_pokemon_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of ThreePokemonEvolutionsBinding come from it.
 * DataBinderMapperImpl builds it for layout three_pokemon_evolutions_layout.
 */
public class ThreePokemonEvolutionsLayoutBinding extends ThreePokemonEvolutionsBinding {


    public ThreePokemonEvolutionsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
