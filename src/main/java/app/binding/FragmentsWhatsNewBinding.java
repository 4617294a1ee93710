package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.WhatsNewBinding;

/**
 * Binding for res/layout/fragments_whats_new.xml: the views the screens read, looked up by id when the binding is made;
 * the views of WhatsNewBinding come from it.
 * DataBinderMapperImpl builds it for layout fragments_whats_new.
 */
public class FragmentsWhatsNewBinding extends WhatsNewBinding {


    public FragmentsWhatsNewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
