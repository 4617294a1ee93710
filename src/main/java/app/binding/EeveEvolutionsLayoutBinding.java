package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/eeve_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonAdapterHolder come from it.
 * DataBinderMapperImpl builds it for layout eeve_evolutions_layout.
 */
public class EeveEvolutionsLayoutBinding extends PokemonAdapterHolder {


    public EeveEvolutionsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
