/*
 * Creates a PokemonLocationDataStore around what h3.b_2.a returns for the rd.c_2.i value and the
 * name "pokemon_locations". PokemonLocationBundleProvider consumes the result.
 */
package app.di3;

import app.datastore.PokemonLocationDataStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PokemonLocationDataStoreProvider extends Lambda implements Function2 {
    public static final PokemonLocationDataStoreProvider INSTANCE = new PokemonLocationDataStoreProvider();

    public PokemonLocationDataStoreProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // Nothing is obtained from the receiver by type here, unlike JalvoRixDataStoreProvider,
        // which also passes a CoroutineContextProvider.
        return new PokemonLocationDataStore(h3.b_2.a(rd.c_2.i(single), "pokemon_locations", null, null, null, 14));
    }
}
