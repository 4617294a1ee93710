package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.OnePokemonEvolutionsBinding;

/**
 * Binding for res/layout/one_pokemon_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of OnePokemonEvolutionsBinding come from it.
 * DataBinderMapperImpl builds it for layout one_pokemon_evolutions_layout.
 */
public class OnePokemonEvolutionsLayoutBinding extends OnePokemonEvolutionsBinding {


    public OnePokemonEvolutionsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
