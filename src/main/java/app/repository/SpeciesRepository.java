/*
 * Collects every data source the species code uses (remote source, local species holder,
 * description and nickname holders, egg group bundle and PokemonColorDataSources) into one
 * immutable object with public final fields. The constructor null-checks all six before assigning
 * any, so a partly built repository cannot exist. Callers reach each source through its field, and
 * no method here coordinates them.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.SpeciesRemoteDataSource;
import repository.local.SpeciesDescriptionsHolder;
import repository.local.SpeciesEggGroupsBundle;
import repository.local.SpeciesHolder;
import repository.local.SpeciesNicknameHolder;

public final class SpeciesRepository {

    public final SpeciesRemoteDataSource speciesRemoteDataSource;
    public final SpeciesHolder speciesLocalDataSource;
    public final SpeciesDescriptionsHolder speciesDescriptionsLocalDataSource;
    public final SpeciesNicknameHolder speciesNicknamesLocalDataSource;
    /**
     * Same SpeciesEggGroupsBundle type that EggGroupsRepository uses as its local store.
     */
    public final SpeciesEggGroupsBundle speciesEggGroupsLocalDataSource;
    public final PokemonColorDataSources pokemonColorRepository;

    /**
     * Argument order differs from the field order: the remote source is the fourth argument but
     * the first field, so positional calls must follow this parameter list.
     */
    public SpeciesRepository(SpeciesHolder speciesLocalDataSource, SpeciesDescriptionsHolder speciesDescriptionsLocalDataSource, SpeciesNicknameHolder speciesNicknamesLocalDataSource, SpeciesRemoteDataSource speciesRemoteDataSource, SpeciesEggGroupsBundle speciesEggGroupsLocalDataSource, PokemonColorDataSources pokemonColorRepository
    ) {
        Intrinsics.checkNotNullParameter(speciesLocalDataSource, "speciesLocalDataSource");
        Intrinsics.checkNotNullParameter(speciesDescriptionsLocalDataSource, "speciesDescriptionsLocalDataSource");
        Intrinsics.checkNotNullParameter(speciesNicknamesLocalDataSource, "speciesNicknamesLocalDataSource");
        Intrinsics.checkNotNullParameter(speciesRemoteDataSource, "speciesRemoteDataSource");
        Intrinsics.checkNotNullParameter(speciesEggGroupsLocalDataSource, "speciesEggGroupsLocalDataSource");
        // All six checks finish before the first assignment below, so a null in any position
        // aborts construction with nothing stored.
        Intrinsics.checkNotNullParameter(pokemonColorRepository, "pokemonColorRepository");
        this.speciesLocalDataSource = speciesLocalDataSource;
        this.speciesDescriptionsLocalDataSource = speciesDescriptionsLocalDataSource;
        this.speciesNicknamesLocalDataSource = speciesNicknamesLocalDataSource;
        this.speciesRemoteDataSource = speciesRemoteDataSource;
        this.speciesEggGroupsLocalDataSource = speciesEggGroupsLocalDataSource;
        this.pokemonColorRepository = pokemonColorRepository;
    }
}
