package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_location_details.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LocationDetailsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_location_details.
 */
public class FragmentLocationDetailsBinding extends LocationDetailsBinding {


    public FragmentLocationDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
