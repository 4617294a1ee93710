package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_trainer_icon_adapter.xml: the views the screens read, looked up by id when the binding is made;
 * the views of TrainerIconItemBinding come from it.
 * DataBinderMapperImpl builds it for layout layout_trainer_icon_adapter.
 */
public class LayoutTrainerIconAdapterBinding extends TrainerIconItemBinding {


    public LayoutTrainerIconAdapterBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static LayoutTrainerIconAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTrainerIconAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_trainer_icon_adapter, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTrainerIconAdapterBinding bind(@NonNull View view) {
        return new LayoutTrainerIconAdapterBinding(null, view);
    }
}
