package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_no_internet_retry.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LayoutNoInternetBinding come from it.
 * DataBinderMapperImpl builds it for layout layout_no_internet_retry.
 */
public class LayoutNoInternetRetryBinding extends LayoutNoInternetBinding {


    public LayoutNoInternetRetryBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static LayoutNoInternetRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoInternetRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_no_internet_retry, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoInternetRetryBinding bind(@NonNull View view) {
        return new LayoutNoInternetRetryBinding(null, view);
    }
}
