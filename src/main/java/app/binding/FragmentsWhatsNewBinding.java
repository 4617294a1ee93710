package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.WhatsNewBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragments_whats_new.xml: the views the screens read, looked up by id when the binding is made;
 * the views of WhatsNewBinding come from it.
 * DataBinderMapperImpl builds it for layout fragments_whats_new.
 */
public class FragmentsWhatsNewBinding extends WhatsNewBinding {


    public FragmentsWhatsNewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentsWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentsWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragments_whats_new, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentsWhatsNewBinding bind(@NonNull View view) {
        return new FragmentsWhatsNewBinding(null, view);
    }
}
