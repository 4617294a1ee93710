package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_pokemon_events_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of FragmentDrabeTraLayoutBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_pokemon_events_layout.
 */
public class FragmentDrabeTraLayoutBinding2 extends FragmentDrabeTraLayoutBinding {


    public FragmentDrabeTraLayoutBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
