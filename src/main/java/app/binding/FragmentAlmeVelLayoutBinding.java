package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.TrainerLeaderboardBinding;

/**
 * Binding for res/layout/fragment_trainer_leaderboard_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of TrainerLeaderboardBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_trainer_leaderboard_layout.
 */
public class FragmentAlmeVelLayoutBinding extends TrainerLeaderboardBinding {


    public FragmentAlmeVelLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
