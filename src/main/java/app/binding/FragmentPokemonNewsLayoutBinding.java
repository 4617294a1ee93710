package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.PokemonNewsLayoutBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_pokemon_news_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonNewsLayoutBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_pokemon_news_layout.
 */
public class FragmentPokemonNewsLayoutBinding extends PokemonNewsLayoutBinding {


    public FragmentPokemonNewsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentPokemonNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPokemonNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pokemon_news_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPokemonNewsLayoutBinding bind(@NonNull View view) {
        return new FragmentPokemonNewsLayoutBinding(null, view);
    }
}
