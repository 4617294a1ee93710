package velravo;

import app.binding.PopularPokemonLeaderboardItemLayoutBinding;

import com.valvatro.calronix.R;

import jm.Function0;

import km.k_2;

import kotlin.Unit;

/**
 * Callback for ivPokemonImage. Invoking it swaps in the no_image_available drawable and returns
 * Unit.INSTANCE.
 */
public final class SetNoImagePlaceholder extends k_2 implements Function0 {
    public final PopularPokemonLeaderboardItemLayoutBinding binding;

    public SetNoImagePlaceholder(PopularPokemonLeaderboardItemLayoutBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        binding.ivPokemonImage.setImageResource(R.drawable.no_image_available);
        return Unit.INSTANCE;
    }
}
