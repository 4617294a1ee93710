package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.FragmentReceivedChallengesBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_received_challenges_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of FragmentReceivedChallengesBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_received_challenges_layout.
 */
public class FragmentReceivedChallengesLayoutBinding extends FragmentReceivedChallengesBinding {


    public FragmentReceivedChallengesLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentReceivedChallengesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceivedChallengesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_received_challenges_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReceivedChallengesLayoutBinding bind(@NonNull View view) {
        return new FragmentReceivedChallengesLayoutBinding(null, view);
    }
}
