package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_moves.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonMovesBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_moves.
 */
public class FragmentMovesBinding extends PokemonMovesBinding {


    public FragmentMovesBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentMovesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMovesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_moves, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMovesBinding bind(@NonNull View view) {
        return new FragmentMovesBinding(null, view);
    }
}
