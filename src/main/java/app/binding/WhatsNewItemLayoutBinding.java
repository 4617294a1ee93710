package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.WhatsNewItemBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/whats_new_item_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of WhatsNewItemBinding come from it.
 * DataBinderMapperImpl builds it for layout whats_new_item_layout.
 */
public class WhatsNewItemLayoutBinding extends WhatsNewItemBinding {


    public WhatsNewItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static WhatsNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.whats_new_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsNewItemLayoutBinding bind(@NonNull View view) {
        return new WhatsNewItemLayoutBinding(null, view);
    }
}
