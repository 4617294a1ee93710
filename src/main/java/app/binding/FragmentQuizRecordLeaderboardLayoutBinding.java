package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;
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

    @NonNull
    public static FragmentQuizRecordLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizRecordLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz_record_leaderboard_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuizRecordLeaderboardLayoutBinding bind(@NonNull View view) {
        return new FragmentQuizRecordLeaderboardLayoutBinding(null, view);
    }
}
