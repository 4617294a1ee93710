/*
 * Creates an EncounterConditionsRemoteDataSource: the typed invoke passes both arguments to h_2.h,
 * then asks the scope for a PokeApiService by class, with no qualifier or parameters, and hands it
 * to the constructor.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.EncounterConditionsRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.h_2;

/**
 * Definition for EncounterConditionsRemoteDataSource, one of several sources here built on a
 * PokeApiService from the scope.
 */
public final class EncounterConditionsRemoteDataSourceDefinition extends Lambda<EncounterConditionsRemoteDataSource> implements Function2<Scope, ParametersHolder, EncounterConditionsRemoteDataSource> {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final EncounterConditionsRemoteDataSourceDefinition INSTANCE = new EncounterConditionsRemoteDataSourceDefinition();

    @Override
    public final EncounterConditionsRemoteDataSource invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // Parameters supplied at resolution are ignored.
        return new EncounterConditionsRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }

    public EncounterConditionsRemoteDataSourceDefinition() {
        // The arity of two matches the scope and the holder that invoke takes.
        super(2);
    }
}
