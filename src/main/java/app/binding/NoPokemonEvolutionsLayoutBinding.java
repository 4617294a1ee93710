package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.NoPokemonEvolutionsBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/no_pokemon_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of NoPokemonEvolutionsBinding come from it.
 * DataBinderMapperImpl builds it for layout no_pokemon_evolutions_layout.
 */
public class NoPokemonEvolutionsLayoutBinding extends NoPokemonEvolutionsBinding {


    public NoPokemonEvolutionsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static NoPokemonEvolutionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoPokemonEvolutionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_pokemon_evolutions_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoPokemonEvolutionsLayoutBinding bind(@NonNull View view) {
        return new NoPokemonEvolutionsLayoutBinding(null, view);
    }
}
