package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/activity_main.xml: the views the screens read, looked up by id when the binding is made;
 * the views of MainActivityBinding come from it.
 * DataBinderMapperImpl builds it for layout activity_main.
 */
public class ActivityMainBinding extends MainActivityBinding {


    public ActivityMainBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
