package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.CompletedChallengesBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_completed_challenges_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of CompletedChallengesBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_completed_challenges_layout.
 */
public class FragmentCompletedChallengesLayoutBinding extends CompletedChallengesBinding {


    public FragmentCompletedChallengesLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentCompletedChallengesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompletedChallengesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_completed_challenges_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompletedChallengesLayoutBinding bind(@NonNull View view) {
        return new FragmentCompletedChallengesLayoutBinding(null, view);
    }
}
