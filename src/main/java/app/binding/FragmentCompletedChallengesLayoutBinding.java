package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.CompletedChallengesBinding;

/**
 * Binding for res/layout/fragment_completed_challenges_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of CompletedChallengesBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_completed_challenges_layout.
 */
public class FragmentCompletedChallengesLayoutBinding extends CompletedChallengesBinding {


    public FragmentCompletedChallengesLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
