package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_item_dex.xml: the views the screens read, looked up by id when the binding is made;
 * the views of ItemDexBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_item_dex.
 */
public class FragmentItemDexBinding extends ItemDexBinding {


    public FragmentItemDexBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
