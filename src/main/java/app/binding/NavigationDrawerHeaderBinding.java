package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.NavHeaderBinding;

/**
 * Binding for res/layout/navigation_drawer_header.xml: the views the screens read, looked up by id when the binding is made;
 * the views of NavHeaderBinding come from it.
 * DataBinderMapperImpl builds it for layout navigation_drawer_header.
 */
public class NavigationDrawerHeaderBinding extends NavHeaderBinding {


    public NavigationDrawerHeaderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static NavigationDrawerHeaderBinding bind(@NonNull View view) {
        return new NavigationDrawerHeaderBinding(null, view);
    }
}
