package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/move_details_item_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of MoveDetailsItemBinding come from it.
 * DataBinderMapperImpl builds it for layout move_details_item_layout.
 */
public class MoveDetailsItemLayoutBinding extends MoveDetailsItemBinding {


    public MoveDetailsItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static MoveDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoveDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.move_details_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoveDetailsItemLayoutBinding bind(@NonNull View view) {
        return new MoveDetailsItemLayoutBinding(null, view);
    }
}
