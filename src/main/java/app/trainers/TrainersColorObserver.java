package app.trainers;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.PokemonTrainersBinding;
import app.data.PokemonColorUiModel;

/**
 * A species' trainers tab in the species' colours: the three list titles take its title colour
 * (kind 8 of dalvaria.SwitchObserver, which hands that kind on to this class).
 */
public final class TrainersColorObserver implements Observer<PokemonColorUiModel> {
    public final PokemonTrainersBinding binding;

    public TrainersColorObserver(PokemonTrainersBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChanged(PokemonColorUiModel value) {
        // The same title color is applied to the three headlines.
        ((TextView) binding.firstHeader.m).setTextColor(value.pokemonTitleTextColor);
        ((TextView) binding.secondHeader.m).setTextColor(value.pokemonTitleTextColor);
        ((TextView) binding.thirdHeader.m).setTextColor(value.pokemonTitleTextColor);
    }
}
