/*
 * Keeps the coroutine context provider and PokemonRepository it is given. Each instance also
 * builds a fixed map from generation numbers 1 through 8 to three starter ids per generation.
 */
package app.generation;

import java.util.List;
import java.util.Map;

import checks.Checks;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import coroutine.CoroutineContextProvider;

import kotlin.collections.MapsKt;

import app.repository.PokemonRepository;

public final class GenerationStarterRepository {

    public final CoroutineContextProvider coroutineContextProvider;

    public final PokemonRepository pokemonRepository;

    /**
     * Ids keep the order listed, three per generation spaced three apart; for example, generation
     * 2 maps to 152, 155 and 158. A number outside 1 to 8 has no entry.
     */
    public final Map<Integer, List<Integer>> startersByGeneration;

    /**
     * Both dependencies are null-checked before they are stored; the starter map uses neither of
     * them.
     */
    public GenerationStarterRepository(CoroutineContextProvider coroutineContextProvider, PokemonRepository pokemonRepository) {
        Checks.paramNotNull(coroutineContextProvider, "coroutineContextProvider");
        Checks.paramNotNull(pokemonRepository, "pokemonRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.pokemonRepository = pokemonRepository;
        // Starter pokemon ids of each generation
        this.startersByGeneration = MapsKt.mapOf(new Pair[]{
                new Pair<>(1, CollectionsKt.listOf(new Integer[]{1, 4, 7})),
                new Pair<>(2, CollectionsKt.listOf(new Integer[]{152, 155, 158})),
                new Pair<>(3, CollectionsKt.listOf(new Integer[]{252, 255, 258})),
                new Pair<>(4, CollectionsKt.listOf(new Integer[]{387, 390, 393})),
                new Pair<>(5, CollectionsKt.listOf(new Integer[]{495, 498, 501})),
                new Pair<>(6, CollectionsKt.listOf(new Integer[]{650, 653, 656})),
                new Pair<>(7, CollectionsKt.listOf(new Integer[]{722, 725, 728})),
                new Pair<>(8, CollectionsKt.listOf(new Integer[]{810, 813, 816}))});
    }

}
