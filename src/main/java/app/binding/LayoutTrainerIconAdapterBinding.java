package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/layout_trainer_icon_adapter.xml: the views the screens read, looked up by id when the binding is made;
 * the views of TrainerIconItemBinding come from it.
 * DataBinderMapperImpl builds it for layout layout_trainer_icon_adapter.
 */
public class LayoutTrainerIconAdapterBinding extends TrainerIconItemBinding {


    public LayoutTrainerIconAdapterBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
