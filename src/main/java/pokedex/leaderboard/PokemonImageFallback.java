/*
 * No-argument callback tied to one leaderboard row binding: when run, it sets that row's image
 * view to the no-image drawable and returns Unit. LeaderboardAdapter hands it to the image loader
 * with the front sprite.
 */
package pokedex.leaderboard;

import app.binding.PokemonLeaderboardItemBinding;

import com.valvatro.calronix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PokemonImageFallback extends Lambda implements Function0 {
    public final PokemonLeaderboardItemBinding binding;

    public PokemonImageFallback(PokemonLeaderboardItemBinding pokemonLeaderboardItemBinding) {
        super(0);
        this.binding = pokemonLeaderboardItemBinding;
    }

    @Override
    public final Object invoke() {
        this.binding.pokemonImage.setImageResource(R.drawable.no_image_available);
        return Unit.INSTANCE;
    }
}
