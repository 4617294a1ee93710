/*
 * No-argument callback tied to one leaderboard row binding: when run, it hides that row's second
 * type view and returns Unit. LeaderboardAdapter hands it to the image loader with the second type
 * sprite.
 */
package pokedex.leaderboard;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.PokemonLeaderboardItemBinding;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaderboardSecondTypeHide extends Lambda implements Function0 {
    public final PokemonLeaderboardItemBinding binding;

    public LeaderboardSecondTypeHide(PokemonLeaderboardItemBinding pokemonLeaderboardItemBinding) {
        super(0);
        this.binding = pokemonLeaderboardItemBinding;
    }

    @Override
    public final Object invoke() {
        AppCompatImageView appCompatImageView = this.binding.secondType;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "secondType");
        // The hide lasts only until the next bind of this row, which makes the view visible again
        // before loading.
        ViewExtensions.hide(appCompatImageView);
        return Unit.INSTANCE;
    }
}
