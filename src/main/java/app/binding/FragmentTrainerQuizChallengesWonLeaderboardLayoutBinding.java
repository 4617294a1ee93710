package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;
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

    @NonNull
    public static FragmentTrainerQuizChallengesWonLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrainerQuizChallengesWonLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_trainer_quiz_challenges_won_leaderboard_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrainerQuizChallengesWonLeaderboardLayoutBinding bind(@NonNull View view) {
        return new FragmentTrainerQuizChallengesWonLeaderboardLayoutBinding(null, view);
    }
}
