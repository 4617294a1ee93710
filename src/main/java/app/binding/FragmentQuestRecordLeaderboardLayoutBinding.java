package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.QuestRecordLeaderboardBinding;

/**
 * Binding for res/layout/fragment_quest_record_leaderboard_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of QuestRecordLeaderboardBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_quest_record_leaderboard_layout.
 */
public class FragmentQuestRecordLeaderboardLayoutBinding extends QuestRecordLeaderboardBinding {


    public FragmentQuestRecordLeaderboardLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
