/*
 * Koin definition that assembles PokeDexRepository from three scope lookups. The PokemonDatabase
 * supplies its pokemonDao(), the PokeDexDataStore is wrapped in a new
 * PokeDexRepository.LocalDataSource, and the CoroutineContextProvider is passed as is. Each invoke
 * builds a fresh LocalDataSource around the store it resolves.
 */
package app.di3;

import app.datastore.PokeDexDataStore;
import app.usecase.PokeDexRepository;
import bp.ParametersHolder;
import com.valvatro.calronix.database.PokemonDatabase;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import coroutine.CoroutineContextProvider;
import w5.Intrinsics;

/**
 * Koin definition of the Pokédex list's repository (PokemonUseCase.repository): the filter DataStore
 * (PokeDexDataStoreFactory's, the preferences file "pokedex"), the species DAO of the database and the dispatchers.
 */
public final class PokeDexRepositoryDefinition extends Lambda<PokeDexRepository> implements Function2<Scope, ParametersHolder, PokeDexRepository> {
    public static final PokeDexRepositoryDefinition INSTANCE = new PokeDexRepositoryDefinition();

    public PokeDexRepositoryDefinition() {
        super(2);
    }

    @Override
    public final PokeDexRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.h(single, "$this$single");
        Intrinsics.h(it, "it");
        // The database is used only to obtain pokemonDao() below.
        PokemonDatabase database = (PokemonDatabase) single.get(Reflection.getOrCreateKotlinClass(PokemonDatabase.class), null, null);
        PokeDexDataStore filters = (PokeDexDataStore) single.get(Reflection.getOrCreateKotlinClass(PokeDexDataStore.class), null, null);
        // Arguments are evaluated left to right, so the LocalDataSource and the pokemonDao() call
        // happen before the provider is resolved.
        return new PokeDexRepository(new PokeDexRepository.LocalDataSource(filters), database.pokemonDao(),
                (CoroutineContextProvider) single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null));
    }
}
