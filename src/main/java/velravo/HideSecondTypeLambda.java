/*
 * No-argument callback that sets a leaderboard row's ivSecondType to GONE, so the icon takes no
 * layout space, and returns Unit. The leaderboard adapter passes it when loading that icon.
 */
package velravo;

import android.view.View;
import app.binding.PopularPokemonLeaderboardItemLayoutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HideSecondTypeLambda extends Lambda implements Function0 {
    public final PopularPokemonLeaderboardItemLayoutBinding binding;

    public HideSecondTypeLambda(PopularPokemonLeaderboardItemLayoutBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        binding.ivSecondType.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
