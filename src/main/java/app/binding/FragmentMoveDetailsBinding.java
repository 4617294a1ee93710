package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.MoveDetailsBinding;

/**
 * Binding for res/layout/fragment_move_details.xml: the views the screens read, looked up by id when the binding is made;
 * the views of MoveDetailsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_move_details.
 */
public class FragmentMoveDetailsBinding extends MoveDetailsBinding {


    public FragmentMoveDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
