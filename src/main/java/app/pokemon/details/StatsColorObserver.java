package app.pokemon.details;

import androidx.lifecycle.Observer;

import app.binding.PokemonStatsBinding;
import app.data.PokemonColorUiModel;

/**
 * The stats tab's title colours (kind 6 of dalvaria.ObserverDispatcher, which hands that kind on to
 * this class).
 */
public final class StatsColorObserver implements Observer<PokemonColorUiModel> {
    public final PokemonStatsBinding binding;

    public StatsColorObserver(PokemonStatsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChanged(PokemonColorUiModel obj) {
        PokemonStatsBinding pokemonStatsBinding = this.binding;
        PokemonColorUiModel pokemonColorUiModel = (PokemonColorUiModel) obj;
        int titleTextColor = pokemonColorUiModel.pokemonTitleTextColor;
        pokemonStatsBinding.tvStatsTitle.setTextColor(titleTextColor);
        // Title and subtitle always share one colour.
        pokemonStatsBinding.tvStatsSubtitle.setTextColor(titleTextColor);
    }
}
