package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/ability_dex_item_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PelviRiaItemBinding come from it.
 * DataBinderMapperImpl builds it for layout ability_dex_item_layout.
 */
public class PelviRiaItemLayoutBinding extends PelviRiaItemBinding {


    public PelviRiaItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
