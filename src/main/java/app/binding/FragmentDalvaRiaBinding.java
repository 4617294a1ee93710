package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_ability_details.xml: the views the screens read, looked up by id when the binding is made;
 * the views of DalvaRiaBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_ability_details.
 */
public class FragmentDalvaRiaBinding extends DalvaRiaBinding {


    public FragmentDalvaRiaBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
