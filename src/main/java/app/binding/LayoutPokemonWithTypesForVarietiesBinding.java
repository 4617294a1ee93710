package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_pokemon_with_types_for_vareties.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonEvolutionItemBinding come from it.
 * DataBinderMapperImpl builds it for layout layout_pokemon_with_types_for_vareties.
 */
public class LayoutPokemonWithTypesForVarietiesBinding extends PokemonEvolutionItemBinding {


    public LayoutPokemonWithTypesForVarietiesBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static LayoutPokemonWithTypesForVarietiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPokemonWithTypesForVarietiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_pokemon_with_types_for_vareties, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPokemonWithTypesForVarietiesBinding bind(@NonNull View view) {
        return new LayoutPokemonWithTypesForVarietiesBinding(null, view);
    }
}
