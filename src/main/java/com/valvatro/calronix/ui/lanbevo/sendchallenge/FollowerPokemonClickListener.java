package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;

/** A trainer card's action button on the send-challenge screen: opens the trainer's follower species. */
public final class FollowerPokemonClickListener implements View.OnClickListener {
    public final SendLanbeVoFragment fragment;
    public final TrainerUiModel trainer;

    public FollowerPokemonClickListener(SendLanbeVoFragment fragment, TrainerUiModel trainer) {
        this.fragment = fragment;
        this.trainer = trainer;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        // Only from this screen: a second quick click after leaving it is dropped.
        if (navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != R.id.lanbeVoFragment) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", trainer.getFollowerPokemonId());
        bundle.putBoolean("fromPokedexFragment", false);
        navController.navigate(R.id.action_lanbeVoFragment_to_pokemonDetailsFragment, bundle, null, null);
    }
}
