package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/pokemon_list_holder_v2.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LayoutQuestionCardBinding come from it.
 * DataBinderMapperImpl builds it for layout pokemon_list_holder_v2.
 */
public class PokemonListHolderV2Binding extends LayoutQuestionCardBinding {


    public PokemonListHolderV2Binding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
