/*
 * Resolves a PokemonSpeciesDao, a VersionGroupDao, a PokemonMovesDataStore and a
 * SpeciesDescriptionDataStore from the scope and passes them straight to VersionDataHolder,
 * reading nothing from the caller's parameters.
 */
package app.di3;

import app.data.PokemonSpeciesDao;
import app.data.VersionGroupDao;
import app.datastore.PokemonMovesDataStore;
import app.datastore.SpeciesDescriptionDataStore;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.VersionDataHolder;
import w5.Intrinsics;

/**
 * Builds VersionDataHolder, the holder VersionDataSourcesDefinition looks up, from two DAOs and
 * two data stores.
 */
public final class VersionDataHolderDefinition extends Lambda<VersionDataHolder> implements Function2<Scope, ParametersHolder, VersionDataHolder> {
    public static final VersionDataHolderDefinition INSTANCE = new VersionDataHolderDefinition();

    public VersionDataHolderDefinition() {
        super(2);
    }

    @Override
    public final VersionDataHolder invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // All four lookups run left to right inside the constructor call, in its own argument
        // order with the DAOs before the stores; the first lookup that throws stops the rest, so
        // no holder is ever built from a partial set.
        return new VersionDataHolder((PokemonSpeciesDao) single.get(Reflection.getOrCreateKotlinClass(PokemonSpeciesDao.class), null, null), (VersionGroupDao) single.get(Reflection.getOrCreateKotlinClass(VersionGroupDao.class), null, null), (PokemonMovesDataStore) single.get(Reflection.getOrCreateKotlinClass(PokemonMovesDataStore.class), null, null), (SpeciesDescriptionDataStore) single.get(Reflection.getOrCreateKotlinClass(SpeciesDescriptionDataStore.class), null, null));
    }
}
