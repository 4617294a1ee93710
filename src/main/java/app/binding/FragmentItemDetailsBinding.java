package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.ItemDetailsBinding;

/**
 * Binding for res/layout/fragment_item_details.xml: the views the screens read, looked up by id when the binding is made;
 * the views of ItemDetailsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_item_details.
 */
public class FragmentItemDetailsBinding extends ItemDetailsBinding {


    public FragmentItemDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
