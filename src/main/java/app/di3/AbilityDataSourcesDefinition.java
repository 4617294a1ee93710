/*
 * Assembles AbilityDataSources for a Koin single definition from five local holders and the remote
 * ability source, each resolved from the same scope and passed straight to the constructor.
 */
package app.di3;

import app.remote.AbilitiesRemoteDataSource;
import app.repository.AbilityDataSources;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.AbilityChangeLogHolder;
import repository.local.DalvaRiaHolder;
import repository.local.AbilityEffectHolder;
import repository.local.AbilityFlavorTextHolder;
import repository.local.AbilityNameTranslatedHolder;

public final class AbilityDataSourcesDefinition extends Lambda<AbilityDataSources> implements Function2<Scope, ParametersHolder, AbilityDataSources> {
    public static final AbilityDataSourcesDefinition INSTANCE = new AbilityDataSourcesDefinition();

    @Override
    public final AbilityDataSources invoke(Scope single, ParametersHolder it) {
        // Only this first lookup goes through CheckedScopeGet, which receives the receiver and
        // parameter names along with the class and two nulls; the other lookups call the scope
        // directly.
        DalvaRiaHolder detailsHolder = (DalvaRiaHolder) CheckedScopeGet.get(single, "$this$single", it, "it", DalvaRiaHolder.class, null, null);
        // Every dependency is found by class with null qualifier and parameters, so each type
        // needs its own unqualified definition; if any is missing, AbilityDataSources cannot be
        // built.
        AbilitiesRemoteDataSource remoteDataSource = (AbilitiesRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(AbilitiesRemoteDataSource.class), null, null);
        AbilityChangeLogHolder changeLogHolder = (AbilityChangeLogHolder) single.get(Reflection.getOrCreateKotlinClass(AbilityChangeLogHolder.class), null, null);
        AbilityEffectHolder effectHolder = (AbilityEffectHolder) single.get(Reflection.getOrCreateKotlinClass(AbilityEffectHolder.class), null, null);
        AbilityFlavorTextHolder flavorTextHolder = (AbilityFlavorTextHolder) single.get(Reflection.getOrCreateKotlinClass(AbilityFlavorTextHolder.class), null, null);
        AbilityNameTranslatedHolder nameTranslatedHolder = (AbilityNameTranslatedHolder) single.get(Reflection.getOrCreateKotlinClass(AbilityNameTranslatedHolder.class), null, null);
        // The lookups can run in any order, but the argument order must match the constructor:
        // details, change log, flavor text, effect, names, then remote.
        return new AbilityDataSources(detailsHolder, changeLogHolder, flavorTextHolder, effectHolder, nameTranslatedHolder, remoteDataSource);
    }

    public AbilityDataSourcesDefinition() {
        super(2);
    }
}
