package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/activity_main.xml: the views the screens read, looked up by id when the binding is made;
 * the views of MainActivityBinding come from it.
 * DataBinderMapperImpl builds it for layout activity_main.
 */
public class ActivityMainBinding extends MainActivityBinding {


    public ActivityMainBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return new ActivityMainBinding(null, view);
    }
}
