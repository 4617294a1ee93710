package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.OnePokemonEvolutionsBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/one_pokemon_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of OnePokemonEvolutionsBinding come from it.
 * DataBinderMapperImpl builds it for layout one_pokemon_evolutions_layout.
 */
public class OnePokemonEvolutionsLayoutBinding extends OnePokemonEvolutionsBinding {


    public OnePokemonEvolutionsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static OnePokemonEvolutionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnePokemonEvolutionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.one_pokemon_evolutions_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnePokemonEvolutionsLayoutBinding bind(@NonNull View view) {
        return new OnePokemonEvolutionsLayoutBinding(null, view);
    }
}
