/*
 * Holds the coroutine provider, the Context and the PokemonWithColorDao for the Pokémon colour
 * path. updatePokemonColors hands a pair of colours to setPokemonColorCoroutine inside a coroutine
 * launched in the provider's scope.
 */
package repository.local;

import android.content.Context;

import app.data.PokemonWithColorDao;

import coroutines.CoroutineBuildersKt;
import coroutine.CoroutineContextProvider;

public final class PokemonColorLoader {
    public final CoroutineContextProvider coroutineContextProvider;
    /**
     * PaletteColorCallback reads this Context to resolve its fallback colour resources.
     */
    public final Context context;
    public final PokemonWithColorDao pokemonWithColorDao;

    /**
     * The parameters arrive as (color, id, textColor), but the coroutine receives (loader, id,
     * color, textColor); keep that reordering when changing either signature.
     */
    public static final void updatePokemonColors(PokemonColorLoader pokemonColorLoader, int i, int i2, int i3) {
        CoroutineBuildersKt.launch(pokemonColorLoader.coroutineContextProvider.getScope(), null, (scope, continuation) -> SetPokemonColorCoroutineKt.setPokemonColorCoroutine(pokemonColorLoader, i2, i, i3, (kotlin.coroutines.Continuation) continuation), 1);
    }

    public PokemonColorLoader(CoroutineContextProvider coroutineContextProvider2, Context context2, PokemonWithColorDao lookupDao2) {
        w5.h_2.h(coroutineContextProvider2, "coroutineContextProvider");
        w5.h_2.h(context2, "context");
        w5.h_2.h(lookupDao2, "pokemonWithColorDao");
        this.coroutineContextProvider = coroutineContextProvider2;
        this.context = context2;
        this.pokemonWithColorDao = lookupDao2;
    }
}
