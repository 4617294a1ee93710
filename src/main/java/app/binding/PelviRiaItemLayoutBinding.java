package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/ability_dex_item_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PelviRiaItemBinding come from it.
 * DataBinderMapperImpl builds it for layout ability_dex_item_layout.
 */
public class PelviRiaItemLayoutBinding extends PelviRiaItemBinding {


    public PelviRiaItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static PelviRiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PelviRiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ability_dex_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PelviRiaItemLayoutBinding bind(@NonNull View view) {
        return new PelviRiaItemLayoutBinding(null, view);
    }
}
