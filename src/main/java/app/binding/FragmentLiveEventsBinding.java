package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.LiveEventsBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_live_events.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LiveEventsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_live_events.
 */
public class FragmentLiveEventsBinding extends LiveEventsBinding {


    public FragmentLiveEventsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentLiveEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_events, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveEventsBinding bind(@NonNull View view) {
        return new FragmentLiveEventsBinding(null, view);
    }
}
