package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.WurmpleEvolutionsBinding;

/**
 * Binding for res/layout/wurmple_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of WurmpleEvolutionsBinding come from it.
 * DataBinderMapperImpl builds it for layout wurmple_evolutions_layout.
 */
public class WurmpleEvolutionsLayoutBinding extends WurmpleEvolutionsBinding {


    public WurmpleEvolutionsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
