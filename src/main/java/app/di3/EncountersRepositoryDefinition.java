/*
 * Assembles the EncountersRepository, the widest definition in this package, from nine
 * dependencies resolved from the scope: the encounters bundle, the remote source, the
 * condition-value holder, the location-area sources, the location and generation repositories, the
 * version sources, the Pokémon repository and a coroutine context provider. Several of these types
 * are returned by sibling definitions here, such as EncountersBundleDefinition,
 * EncounterWithConditionValueHolderDefinition and GenerationRepositoryDefinition, so resolving
 * this repository can trigger their construction first.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.remote.EncountersRemoteDataSource;
import app.repository.EncountersRepository;
import app.repository.GenerationRepository;
import app.repository.LocationAreaDataSources;
import app.repository.LocationRepository;
import app.repository.PokemonRepository;
import app.repository.VersionDataSources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.EncounterWithConditionValueHolder;
import repository.local.EncountersBundle;

public final class EncountersRepositoryDefinition extends Lambda implements Function2 {

    public static final EncountersRepositoryDefinition INSTANCE = new EncountersRepositoryDefinition();

    public EncountersRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling definitions, the scope comes from Scope.koinScope rather than a plain
        // cast. The second argument stays an untyped Object because only the null check below
        // reads it.
        Scope scope = dp.Scope.koinScope(obj);
        Object parametersHolder = obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved left to right, so the first missing declaration stops
        // construction. EncountersRemoteDataSource is the type EncountersRemoteDataSourceDefinition returns.
        return new EncountersRepository((EncountersBundle) scope.get(Reflection.getOrCreateKotlinClass(EncountersBundle.class), null, null), (EncountersRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(EncountersRemoteDataSource.class), null, null), (EncounterWithConditionValueHolder) scope.get(Reflection.getOrCreateKotlinClass(EncounterWithConditionValueHolder.class), null, null), (LocationAreaDataSources) scope.get(Reflection.getOrCreateKotlinClass(LocationAreaDataSources.class), null, null), (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (GenerationRepository) scope.get(Reflection.getOrCreateKotlinClass(GenerationRepository.class), null, null), (VersionDataSources) scope.get(Reflection.getOrCreateKotlinClass(VersionDataSources.class), null, null), (PokemonRepository) scope.get(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null), (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null));
    }
}
