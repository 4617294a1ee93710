package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/move_details_item_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of MoveDetailsItemBinding come from it.
 * DataBinderMapperImpl builds it for layout move_details_item_layout.
 */
public class MoveDetailsItemLayoutBinding extends MoveDetailsItemBinding {


    public MoveDetailsItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
