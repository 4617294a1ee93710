package app.placeholder;

import app.binding.PokemonImageBinding;

import kotlin.jvm.internal.Lambda;

/** Shows the "no image available" placeholder in the pokemon image view. */
public final class PlaceholderImageBinderB extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * The binding is kept rather than the view, so the view is looked up each time invoke() runs.
     */
    public final PokemonImageBinding binding;

    public PlaceholderImageBinderB(PokemonImageBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // Whatever image the view held before is replaced by the placeholder drawable.
        binding.pokemonImage.setImageResource(com.valvatro.calronix.R.drawable.no_image_available);
        return kotlin.Unit.INSTANCE;
    }
}
