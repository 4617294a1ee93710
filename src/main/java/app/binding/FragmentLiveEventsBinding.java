package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.LiveEventsBinding;

/**
 * Binding for res/layout/fragment_live_events.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LiveEventsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_live_events.
 */
public class FragmentLiveEventsBinding extends LiveEventsBinding {


    public FragmentLiveEventsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
