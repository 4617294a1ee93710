package velravo;

import app.binding.PopularPokemonLeaderboardItemLayoutBinding;

import jm.a_2;

import km.k_2;

import kotlin.Unit;

/**
 * Callback for ivFirstType. Visibility 8 is View.GONE, so the icon takes no space.
 */
public final class HideFirstTypeLambda extends k_2 implements a_2 {
    public final PopularPokemonLeaderboardItemLayoutBinding binding;

    public HideFirstTypeLambda(PopularPokemonLeaderboardItemLayoutBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object r() {
        binding.ivFirstType.setVisibility(8);
        return Unit.INSTANCE;
    }
}
