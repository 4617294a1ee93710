package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_pokemon_details.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonDetailsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_pokemon_details.
 */
public class FragmentPokemonDetailsBinding extends PokemonDetailsBinding {


    public FragmentPokemonDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
