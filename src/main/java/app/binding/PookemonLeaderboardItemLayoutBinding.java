package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/pookemon_leaderboard_item_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonLeaderboardItemBinding come from it.
 * DataBinderMapperImpl builds it for layout pookemon_leaderboard_item_layout.
 */
public class PookemonLeaderboardItemLayoutBinding extends PokemonLeaderboardItemBinding {


    public PookemonLeaderboardItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
