package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pokemon_item_evolution.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonEvolutionItemBinding come from it.
 * DataBinderMapperImpl builds it for layout pokemon_item_evolution.
 */
public class PokemonItemEvolutionBinding extends PokemonEvolutionItemBinding {


    public PokemonItemEvolutionBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static PokemonItemEvolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PokemonItemEvolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pokemon_item_evolution, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokemonItemEvolutionBinding bind(@NonNull View view) {
        return new PokemonItemEvolutionBinding(null, view);
    }
}
