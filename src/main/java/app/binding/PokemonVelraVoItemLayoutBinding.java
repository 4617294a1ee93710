package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/pokemon_popular_leaderboard_item_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PopularPokemonLeaderboardItemLayoutBinding come from it.
 * DataBinderMapperImpl builds it for layout pokemon_popular_leaderboard_item_layout.
 */
public class PokemonVelraVoItemLayoutBinding extends PopularPokemonLeaderboardItemLayoutBinding {


    public PokemonVelraVoItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
