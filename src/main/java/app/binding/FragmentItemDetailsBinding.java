package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.ItemDetailsBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_item_details.xml: the views the screens read, looked up by id when the binding is made;
 * the views of ItemDetailsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_item_details.
 */
public class FragmentItemDetailsBinding extends ItemDetailsBinding {


    public FragmentItemDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_item_details, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemDetailsBinding bind(@NonNull View view) {
        return new FragmentItemDetailsBinding(null, view);
    }
}
