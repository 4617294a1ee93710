/*
 * Handles a click on a starter-selection button by passing one of a generation's starter summaries
 * to the adapter's onGenerationClick callback. action picks the summary: 0 sends the first entry
 * (index 0), and any other value sends the third (index 2).
 */
package app.starter;

import android.view.View;

import app.generation.GenerationWithStarterPokemon;
import pokemon.PokemonSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenerationClickListener implements View.OnClickListener {
    public final StarterPokemonAdapter adapter;
    public final GenerationWithStarterPokemon generation;
    /**
     * Only 0 is treated specially; every other value, such as 1, falls to the default branch.
     */
    public final int action;

    public GenerationClickListener(StarterPokemonAdapter adapter, GenerationWithStarterPokemon generation, int action) {
        super();
        this.action = action;
        this.adapter = adapter;
        this.generation = generation;
    }

    @Override
    public final void onClick(View param) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.generation, "$generationWithStarterPokemon");
                Function1<PokemonSummary, Unit> onGenerationClick = this.adapter.onGenerationClick;
                // The generation's pokemon list must be non-empty, or get(0) fails.
                PokemonSummary pokmonsum = this.generation.pokemon.get(0);
                onGenerationClick.invoke(pokmonsum);

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.generation, "$generationWithStarterPokemon");
                Function1<PokemonSummary, Unit> onGenerationClick = this.adapter.onGenerationClick;
                // Needs at least three entries in the list; with only two, get(2) throws.
                onGenerationClick.invoke(this.generation.pokemon.get(2));

                return;
            }
        }
    }
}
