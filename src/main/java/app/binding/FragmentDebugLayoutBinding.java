package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_debug_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of DebugLayoutBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_debug_layout.
 */
public class FragmentDebugLayoutBinding extends DebugLayoutBinding {


    public FragmentDebugLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
