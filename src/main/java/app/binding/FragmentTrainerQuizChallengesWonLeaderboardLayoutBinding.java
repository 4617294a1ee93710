package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.QuizChallengesWonLeaderboardBinding;

/**
 * Binding for res/layout/fragment_trainer_quiz_challenges_won_leaderboard_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of QuizChallengesWonLeaderboardBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_trainer_quiz_challenges_won_leaderboard_layout.
 */
public class FragmentTrainerQuizChallengesWonLeaderboardLayoutBinding extends QuizChallengesWonLeaderboardBinding {


    public FragmentTrainerQuizChallengesWonLeaderboardLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
