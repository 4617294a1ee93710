package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_catch_pokemon_2_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of ElreTraBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_catch_pokemon_2_layout.
 */
public class FragmentElreTra2LayoutBinding extends ElreTraBinding {


    public FragmentElreTra2LayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
