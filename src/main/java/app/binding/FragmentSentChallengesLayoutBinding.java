package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.SentChallengesBinding;

/**
 * Binding for res/layout/fragment_sent_challenges_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of SentChallengesBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_sent_challenges_layout.
 */
public class FragmentSentChallengesLayoutBinding extends SentChallengesBinding {


    public FragmentSentChallengesLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
