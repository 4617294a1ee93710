package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.NavHeaderBinding;
import com.valvatro.calronix.R;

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
    public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.navigation_drawer_header, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationDrawerHeaderBinding bind(@NonNull View view) {
        return new NavigationDrawerHeaderBinding(null, view);
    }
}
