package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/pokemon_caught_leaderboard_item_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonLeaderboardItemBinding come from it.
 * DataBinderMapperImpl builds it for layout pokemon_caught_leaderboard_item_layout.
 */
public class PokemonCaughtLeaderboardItemLayoutBinding extends PokemonLeaderboardItemBinding {


    public PokemonCaughtLeaderboardItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
