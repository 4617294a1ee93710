package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_pokemon_events_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of FragmentDrabeTraLayoutBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_pokemon_events_layout.
 */
public class FragmentDrabeTraLayoutBinding2 extends FragmentDrabeTraLayoutBinding {


    public FragmentDrabeTraLayoutBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentDrabeTraLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrabeTraLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pokemon_events_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrabeTraLayoutBinding2 bind(@NonNull View view) {
        return new FragmentDrabeTraLayoutBinding2(null, view);
    }
}
