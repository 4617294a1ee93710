package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_patreon.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PatreonLayoutBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_patreon.
 */
public class FragmentPatreonBinding extends PatreonLayoutBinding {


    public FragmentPatreonBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentPatreonBinding bind(@NonNull View view) {
        return new FragmentPatreonBinding(null, view);
    }
}
