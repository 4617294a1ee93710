package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/layout_starter_pokemons.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LayoutStarterPokemonsBinding come from it.
 * DataBinderMapperImpl builds it for layout layout_starter_pokemons.
 */
public class LayoutStarterPokemonsBinding2 extends LayoutStarterPokemonsBinding {


    public LayoutStarterPokemonsBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
