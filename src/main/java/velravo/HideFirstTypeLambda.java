/*
 * No-argument callback that sets a leaderboard row's ivFirstType to GONE, so the icon takes no
 * layout space, and returns Unit. The leaderboard adapter passes it when loading that icon.
 */
package velravo;

import android.view.View;
import app.binding.PopularPokemonLeaderboardItemLayoutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HideFirstTypeLambda extends Lambda implements Function0 {
    public final PopularPokemonLeaderboardItemLayoutBinding binding;

    public HideFirstTypeLambda(PopularPokemonLeaderboardItemLayoutBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        binding.ivFirstType.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
