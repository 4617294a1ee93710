/*
 * Makes a click on the Pokémon news screen reload its data through the fragment's view model. The
 * constructor stores the fragment and a variant, and onClick checks the fragment for null before
 * it calls reload.
 */
package news.presentation;

import android.view.View;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation.PokemonNewsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PokemonNewsClickListener implements View.OnClickListener {
    public final int variant;
    public final PokemonNewsFragment fragment;

    public PokemonNewsClickListener(PokemonNewsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PokemonNewsFragment this$0 = fragment;
        // Both branches do the same thing, so the variant has no effect on behaviour today. Any
        // value, 0 or not, calls getViewModel().reload() once per click.
        switch (variant) {
            case 0: {
                int zero = PokemonNewsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().reload();
                return;
            }
            default: {
                int zero = PokemonNewsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().reload();
                return;
            }
        }
    }
}
