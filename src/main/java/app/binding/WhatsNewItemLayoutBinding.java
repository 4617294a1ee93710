package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.WhatsNewItemBinding;

/**
 * Binding for res/layout/whats_new_item_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of WhatsNewItemBinding come from it.
 * DataBinderMapperImpl builds it for layout whats_new_item_layout.
 */
public class WhatsNewItemLayoutBinding extends WhatsNewItemBinding {


    public WhatsNewItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
