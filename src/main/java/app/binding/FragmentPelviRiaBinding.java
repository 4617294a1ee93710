package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_ability_dex.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PelviRiaBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_ability_dex.
 */
public class FragmentPelviRiaBinding extends PelviRiaBinding {


    public FragmentPelviRiaBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
