/*
 * Declares Room DAO calls as suspend functions in their Java form. Each method takes a
 * Continuation and returns Object, the shape Kotlin suspend functions take when seen from Java.
 * The real result (versions, ids, a Boolean or Unit) goes through the continuation's type.
 */
package app.data;

import app.model.versions.Version;
import java.util.List;
import kotlin.coroutines.Continuation;
import pokemon.moves.PokemonMovesVersion;

/**
 * Room DAO over the Version table (with species descriptions and Pokémon moves); VersionDao
 * implements it. The local data sources hold it as versionDao.
 */
public interface PokemonSpeciesDao {
    Object getSpeciesByGeneration(int speciesId, Continuation<? super List<Version>> continuation);

    Object getSpeciesByRegion(int versionGroupId, Continuation<? super List<Version>> continuation);

    Object getSpeciesDetail(int versionId, Continuation<? super PokemonMovesVersion> continuation);

    /**
     * Takes a Pokémon id and a list of integer ids and delivers the matching Version rows.
     */
    Object getVersionsForMoveLearnMethods(int pokemonId, List<Integer> list, Continuation<? super List<Version>> continuation);

    Object isSpeciesPresent(int versionId, Continuation<? super Boolean> continuation);

    Object getSpecies(int id, Continuation<? super Version> continuation);

    Object getVarietyIds(int generationId, Continuation<? super List<Integer>> continuation);

    Object getAllSpeciesIds(Continuation<? super List<Integer>> continuation);

    Object getEvolutionIds(int id, Continuation<? super List<Integer>> continuation);

    /**
     * Completes with kotlin.Unit, which is how a suspend function with no result looks from Java.
     */
    Object insert(Version version, Continuation<? super kotlin.Unit> continuation);
}
