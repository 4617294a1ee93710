package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/layout_no_internet_retry.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LayoutNoInternetBinding come from it.
 * DataBinderMapperImpl builds it for layout layout_no_internet_retry.
 */
public class LayoutNoInternetRetryBinding extends LayoutNoInternetBinding {


    public LayoutNoInternetRetryBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
