package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.UserCaughtPokemonLeaderboardBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_user_caught_pokemon_leaderboard_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of UserCaughtPokemonLeaderboardBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_user_caught_pokemon_leaderboard_layout.
 */
public class FragmentUserCaughtPokemonLeaderboardLayoutBinding extends UserCaughtPokemonLeaderboardBinding {


    public FragmentUserCaughtPokemonLeaderboardLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentUserCaughtPokemonLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserCaughtPokemonLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_caught_pokemon_leaderboard_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserCaughtPokemonLeaderboardLayoutBinding bind(@NonNull View view) {
        return new FragmentUserCaughtPokemonLeaderboardLayoutBinding(null, view);
    }
}
