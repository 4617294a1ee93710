/*
 * A no-argument callback that hides the dreamworld image in the more-details layout when invoked,
 * then returns Unit; it holds the binding it was built with.
 */
package pokemon.details2;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.MoreDetailsBinding;
import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DreamworldHider extends Lambda implements Function0 {
    public final MoreDetailsBinding binding;

    public DreamworldHider(MoreDetailsBinding moreDetailsBinding) {
        // Zero declares that invoke takes no arguments, as Function0 requires.
        super(0);
        this.binding = moreDetailsBinding;
    }

    @Override
    public Object invoke() {
        AppCompatImageView appCompatImageView = binding.ivDreamworld;
        ViewExtensions.hide(appCompatImageView);
        return Unit.INSTANCE;
    }
}
