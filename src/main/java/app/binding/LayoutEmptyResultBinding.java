package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_empty_result.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LayoutEmptyResultsBinding come from it.
 * DataBinderMapperImpl builds it for layout layout_empty_result.
 */
public class LayoutEmptyResultBinding extends LayoutEmptyResultsBinding {


    public LayoutEmptyResultBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static LayoutEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_result, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyResultBinding bind(@NonNull View view) {
        return new LayoutEmptyResultBinding(null, view);
    }
}
