package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.RouletteBinding;

/**
 * Binding for res/layout/fragment_pokemon_roulette.xml: the views the screens read, looked up by id when the binding is made;
 * the views of RouletteBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_pokemon_roulette.
 */
public class FragmentPokemonRouletteBinding extends RouletteBinding {


    public FragmentPokemonRouletteBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
