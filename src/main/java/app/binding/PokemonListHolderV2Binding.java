package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pokemon_list_holder_v2.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LayoutQuestionCardBinding come from it.
 * DataBinderMapperImpl builds it for layout pokemon_list_holder_v2.
 */
public class PokemonListHolderV2Binding extends LayoutQuestionCardBinding {


    public PokemonListHolderV2Binding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static PokemonListHolderV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PokemonListHolderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pokemon_list_holder_v2, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokemonListHolderV2Binding bind(@NonNull View view) {
        return new PokemonListHolderV2Binding(null, view);
    }
}
