package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.QuizRecordLeaderboardBinding;

/**
 * Binding for res/layout/fragment_quiz_record_leaderboard_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of QuizRecordLeaderboardBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_quiz_record_leaderboard_layout.
 */
public class FragmentQuizRecordLeaderboardLayoutBinding extends QuizRecordLeaderboardBinding {


    public FragmentQuizRecordLeaderboardLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
