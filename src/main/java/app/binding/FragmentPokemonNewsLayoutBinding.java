package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.PokemonNewsLayoutBinding;

/**
 * Binding for res/layout/fragment_pokemon_news_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonNewsLayoutBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_pokemon_news_layout.
 */
public class FragmentPokemonNewsLayoutBinding extends PokemonNewsLayoutBinding {


    public FragmentPokemonNewsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
