package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.FragmentReceivedChallengesBinding;

/**
 * Binding for res/layout/fragment_received_challenges_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of FragmentReceivedChallengesBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_received_challenges_layout.
 */
public class FragmentReceivedChallengesLayoutBinding extends FragmentReceivedChallengesBinding {


    public FragmentReceivedChallengesLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
