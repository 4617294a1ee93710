/*
 * Click listener tied to a PokemonTrainersFragment that asks the fragment's trainers view model to
 * reload when its view is tapped.
 */
package app.trainers;

import android.view.View;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonTrainers.PokemonTrainersFragment;

import w5.h_2;

public final class TrainerTabClickListener implements View.OnClickListener {

    public final int action;
    public final PokemonTrainersFragment owner;

    public TrainerTabClickListener(PokemonTrainersFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and the default branch run identical steps, so every action value ends in the
        // same reload call, with the fragment passed to h_2.h first.
        switch (action) {
            case 0: {
                PokemonTrainersFragment owner = this.owner;
                int i = PokemonTrainersFragment.DEFAULT_INDEX;
                h_2.h(owner, "this$0");
                owner.getTrainersViewModel().reload();
                return;
            }
            default: {
                PokemonTrainersFragment owner = this.owner;
                int i = PokemonTrainersFragment.DEFAULT_INDEX;
                h_2.h(owner, "this$0");
                owner.getTrainersViewModel().reload();
                return;
            }
        }
    }

}
