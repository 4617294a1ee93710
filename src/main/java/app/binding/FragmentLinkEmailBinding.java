package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_link_email.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LinkEmailBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_link_email.
 */
public class FragmentLinkEmailBinding extends LinkEmailBinding {


    public FragmentLinkEmailBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
