package app.generation;

import java.util.List;
import java.util.Map;

import checks.Checks;

import collections.Maps;

import core.ValuePair;

import coroutine.CoroutineContextProvider;

import lists.ListUtils;

import app.repository.PokemonRepository;

/**
 * Fixed starter table for generations 1 to 8. Any other generation has no entry. Each generation
 * lists three ids spaced by 3, e.g. 1, 4, 7.
 */
public final class GenerationStarterRepository {

    public final CoroutineContextProvider coroutineContextProvider;

    public final PokemonRepository pokemonRepository;

    public final Map<Integer, List<Integer>> startersByGeneration;

    public GenerationStarterRepository(CoroutineContextProvider coroutineContextProvider, PokemonRepository pokemonRepository) {
        Checks.paramNotNull(coroutineContextProvider, "coroutineContextProvider");
        Checks.paramNotNull(pokemonRepository, "pokemonRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.pokemonRepository = pokemonRepository;
        // Starter pokemon ids of each generation
        this.startersByGeneration = Maps.mapOf(new ValuePair[]{
                new ValuePair<>(1, ListUtils.listOf(new Integer[]{1, 4, 7})),
                new ValuePair<>(2, ListUtils.listOf(new Integer[]{152, 155, 158})),
                new ValuePair<>(3, ListUtils.listOf(new Integer[]{252, 255, 258})),
                new ValuePair<>(4, ListUtils.listOf(new Integer[]{387, 390, 393})),
                new ValuePair<>(5, ListUtils.listOf(new Integer[]{495, 498, 501})),
                new ValuePair<>(6, ListUtils.listOf(new Integer[]{650, 653, 656})),
                new ValuePair<>(7, ListUtils.listOf(new Integer[]{722, 725, 728})),
                new ValuePair<>(8, ListUtils.listOf(new Integer[]{810, 813, 816}))});
    }

}
