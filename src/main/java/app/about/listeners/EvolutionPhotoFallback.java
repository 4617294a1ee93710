/*
 * No-argument callback tied to one evolution row holder: when run, it sets that row's photo view
 * to the no-image drawable and returns Unit. EvolutionAdapter gives it to the image loader with
 * the artwork.
 */
package app.about.listeners;

import com.valvatro.calronix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EvolutionPhotoFallback extends Lambda implements Function0 {
    public final EvolutionAdapter.EvolutionViewHolder holder;

    public EvolutionPhotoFallback(EvolutionAdapter.EvolutionViewHolder evolutionViewHolder) {
        super(0);
        this.holder = evolutionViewHolder;
    }

    @Override
    public final Object invoke() {
        this.holder.binding.evolutionPhoto.setImageResource(R.drawable.no_image_available);
        return Unit.INSTANCE;
    }
}
