package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.valvatro.calronix.R;
import com.valvatro.calronix.ui.MainActivity;

/**
 * The follower Pokémon in MainActivity's drawer header: closes the drawer and opens that Pokémon's
 * details (as kind 1 of whatsnew.WhatsNewClickListener does).
 */
public final class FollowerPokemonHeaderClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CurrentUserHeaderProfile headerProfile;

    public FollowerPokemonHeaderClickListener(MainActivity activity, CurrentUserHeaderProfile headerProfile) {
        this.activity = activity;
        this.headerProfile = headerProfile;
    }

    @Override
    public void onClick(View view) {
        activity.binding.drawerLayout.close();
        NavController navController = activity.navController;
        Bundle bundle = new Bundle();
        bundle.putInt("id", headerProfile.trainerUiModel.getFollowerPokemonId());
        bundle.putBoolean("fromPokedexFragment", false);
        navController.navigate(R.id.action_global_pokemonDetailsFragment, bundle, null, null);
    }
}
