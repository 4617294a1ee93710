/*
 * No-argument callback tied to one evolution row holder: when run, it hides that row's second type
 * view and returns Unit. EvolutionAdapter passes it to the image loader along with the second type
 * sprite.
 */
package app.about.listeners;

import androidx.appcompat.widget.AppCompatImageView;

import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvolutionSecondTypeHide extends Lambda implements Function0 {
    public final EvolutionAdapter.EvolutionViewHolder holder;

    public EvolutionSecondTypeHide(EvolutionAdapter.EvolutionViewHolder evolutionViewHolder) {
        super(0);
        this.holder = evolutionViewHolder;
    }

    @Override
    public final Object invoke() {
        AppCompatImageView appCompatImageView = this.holder.binding.secondType;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.pokemonItemEvolutionSecondType");
        ViewExtensions.hide(appCompatImageView);
        return Unit.INSTANCE;
    }
}
