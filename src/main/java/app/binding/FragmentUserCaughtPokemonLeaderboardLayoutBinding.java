package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.UserCaughtPokemonLeaderboardBinding;

/**
 * Binding for res/layout/fragment_user_caught_pokemon_leaderboard_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of UserCaughtPokemonLeaderboardBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_user_caught_pokemon_leaderboard_layout.
 */
public class FragmentUserCaughtPokemonLeaderboardLayoutBinding extends UserCaughtPokemonLeaderboardBinding {


    public FragmentUserCaughtPokemonLeaderboardLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
