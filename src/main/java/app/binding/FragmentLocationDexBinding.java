package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_location_dex.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LocationDexFragmentBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_location_dex.
 */
public class FragmentLocationDexBinding extends LocationDexFragmentBinding {


    public FragmentLocationDexBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentLocationDexBinding bind(@NonNull View view) {
        return new FragmentLocationDexBinding(null, view);
    }
}
