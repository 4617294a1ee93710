/*
 * Assembles a GrowthRatesRepository from the GrowthRatesHolder, the remote source and the
 * translated holder found in the scope. Unlike most sibling definitions, invoke makes no explicit
 * null checks. Its first lookup goes through CheckedScopeGet, which is passed the receiver, the
 * parameter holder and their labels.
 */
package app.di3;

import app.remote.GrowthRatesRemoteDataSource;
import app.repository.GrowthRatesRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.GrowthRatesHolder;
import repository.local.GrowthRatesTranslatedHolder;

public final class GrowthRatesRepositoryDefinition extends Lambda<GrowthRatesRepository> implements Function2<Scope, ParametersHolder, GrowthRatesRepository> {
    public static final GrowthRatesRepositoryDefinition INSTANCE = new GrowthRatesRepositoryDefinition();

    @Override
    public final GrowthRatesRepository invoke(Scope single, ParametersHolder it) {
        GrowthRatesHolder growthRatesHolder = (GrowthRatesHolder) CheckedScopeGet.get(single, "$this$single", it, "it", GrowthRatesHolder.class, null, null);
        // This lookup is reached only after the holder lookup above has succeeded.
        GrowthRatesRemoteDataSource remoteDataSource = (GrowthRatesRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(GrowthRatesRemoteDataSource.class), null, null);
        GrowthRatesTranslatedHolder translatedHolder = (GrowthRatesTranslatedHolder) single.get(Reflection.getOrCreateKotlinClass(GrowthRatesTranslatedHolder.class), null, null);
        // Lookups run holder, remote source, translated holder, while the constructor takes
        // holder, translated holder, remote source.
        return new GrowthRatesRepository(growthRatesHolder, translatedHolder, remoteDataSource);
    }

    public GrowthRatesRepositoryDefinition() {
        super(2);
    }
}
