/*
 * Builds a CachedLookup on top of a PokemonWithItemHolder from the scope;
 * PokemonWithItemHolderFactory in this package constructs that holder type from
 * PokemonItemXRefDao.
 */
package app.di3;

import app.repository.CachedLookup;
import repository.local.PokemonWithItemHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class CachedLookupFactory extends Lambda<CachedLookup> implements Function2<Scope, ParametersHolder, CachedLookup> {
    public static final CachedLookupFactory INSTANCE = new CachedLookupFactory();

    public CachedLookupFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CachedLookup invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope's entry for PokemonWithItemHolder must be of that type, or this cast throws
        // ClassCastException.
        return new CachedLookup((PokemonWithItemHolder) $this$single.get(Reflection.getOrCreateKotlinClass(PokemonWithItemHolder.class), null, null));
    }
}
