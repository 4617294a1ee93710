/*
 * Assembles a BerryFlavorRepository from three scope lookups: a BerryFlavorHolder, a
 * BerryFlavorTranslatedHolder and a BerryFlavorRemoteDataSource, fetched left to right in the
 * constructor's argument order. A change to that constructor's parameter order must be matched
 * here, because each cast fixes the type at its position.
 */
package app.di3;

import app.remote.BerryFlavorRemoteDataSource;
import app.repository.BerryFlavorRepository;
import repository.local.BerryFlavorHolder;
import repository.local.BerryFlavorTranslatedHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class BerryFlavorRepositoryFactory extends Lambda<BerryFlavorRepository> implements Function2<Scope, ParametersHolder, BerryFlavorRepository> {
    public static final BerryFlavorRepositoryFactory INSTANCE = new BerryFlavorRepositoryFactory();

    public BerryFlavorRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BerryFlavorRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If any of the three lookups throws, no repository is built, since Java evaluates every
        // argument before it calls the constructor.
        return new BerryFlavorRepository((BerryFlavorHolder) $this$single.get(Reflection.getOrCreateKotlinClass(BerryFlavorHolder.class), null, null), (BerryFlavorTranslatedHolder) $this$single.get(Reflection.getOrCreateKotlinClass(BerryFlavorTranslatedHolder.class), null, null), (BerryFlavorRemoteDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(BerryFlavorRemoteDataSource.class), null, null));
    }
}
