package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/layout_empty_result.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LayoutEmptyResultsBinding come from it.
 * DataBinderMapperImpl builds it for layout layout_empty_result.
 */
public class LayoutEmptyResultBinding extends LayoutEmptyResultsBinding {


    public LayoutEmptyResultBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
