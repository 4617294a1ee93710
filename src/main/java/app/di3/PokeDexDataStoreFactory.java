package app.di3;

import app.datastore.PokeDexDataStore;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import w5.Intrinsics;

/**
 * PokeDexDataStore (the Pokédex filters) needs no typed lookup. Its only input is the h3.b_2.a result for "pokedex",
 * with the same trailing 14 as the other store factories.
 */
public final class PokeDexDataStoreFactory extends Lambda<PokeDexDataStore> implements Function2<Scope, ParametersHolder, PokeDexDataStore> {
    public static final PokeDexDataStoreFactory INSTANCE = new PokeDexDataStoreFactory();

    public PokeDexDataStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PokeDexDataStore invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PokeDexDataStore(h3.b_2.a(rd.c_2.i($this$single), "pokedex", null, null, null, 14));
    }
}
