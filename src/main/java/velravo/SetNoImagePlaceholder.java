/*
 * The leaderboard adapter passes this as the callback when it loads a row's front sprite. It keeps
 * that row's binding, so invoking it changes only that row's image.
 */
package velravo;

import app.binding.PopularPokemonLeaderboardItemLayoutBinding;

import com.valvatro.calronix.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback for ivPokemonImage. Invoking it swaps in the no_image_available drawable and returns
 * Unit.INSTANCE.
 */
public final class SetNoImagePlaceholder extends Lambda implements Function0 {
    public final PopularPokemonLeaderboardItemLayoutBinding binding;

    public SetNoImagePlaceholder(PopularPokemonLeaderboardItemLayoutBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // A recycled row gets a fresh instance on its next bind, tied to the same binding.
        binding.ivPokemonImage.setImageResource(R.drawable.no_image_available);
        return Unit.INSTANCE;
    }
}
