package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_help_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of HelpLayoutBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_help_layout.
 */
public class FragmentHelpLayoutBinding extends HelpLayoutBinding {


    public FragmentHelpLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
