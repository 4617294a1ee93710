package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_moves.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonMovesBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_moves.
 */
public class FragmentMovesBinding extends PokemonMovesBinding {


    public FragmentMovesBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
