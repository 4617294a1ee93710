/*
 * Creates a PokemonWithItemHolder from the scope's PokemonItemXRefDao; CachedLookupFactory asks
 * the scope for this holder type. Nothing from the caller is used.
 */
package app.di3;

import app.data.PokemonItemXRefDao;
import repository.local.PokemonWithItemHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class PokemonWithItemHolderFactory extends Lambda<PokemonWithItemHolder> implements Function2<Scope, ParametersHolder, PokemonWithItemHolder> {
    public static final PokemonWithItemHolderFactory INSTANCE = new PokemonWithItemHolderFactory();

    public PokemonWithItemHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PokemonWithItemHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast must hold for whatever the scope returns for PokemonItemXRefDao.
        return new PokemonWithItemHolder((PokemonItemXRefDao) $this$single.get(Reflection.getOrCreateKotlinClass(PokemonItemXRefDao.class), null, null));
    }
}
