package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_similar_pokemons.xml: the views the screens read, looked up by id when the binding is made;
 * the views of FragmentSimilarPokemonsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_similar_pokemons.
 */
public class FragmentSimilarPokemonsBinding2 extends FragmentSimilarPokemonsBinding {


    public FragmentSimilarPokemonsBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
