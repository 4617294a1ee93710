/*
 * Groups the coroutine context provider, the popular-pokemon dependencies and PokemonRepository
 * into one holder with public final fields.
 */
package app.pokemon;

import checks.Checks;

import coroutine.CoroutineContextProvider;

import app.repository.PokemonRepository;

import app.popular.PopularPokemonDependencies;

public final class PokemonRepositories {

    public final CoroutineContextProvider coroutineContextProvider;

    public final PopularPokemonDependencies popularPokemonRepository;

    public final PokemonRepository pokemonRepository;

    /**
     * Each argument passes through Checks.paramNotNull before any field is assigned.
     */
    public PokemonRepositories(CoroutineContextProvider coroutineContextProvider, PopularPokemonDependencies popularPokemonRepository, PokemonRepository pokemonRepository) {
        Checks.paramNotNull(coroutineContextProvider, "coroutineContextProvider");
        Checks.paramNotNull(popularPokemonRepository, "popularPokemonRepository");
        Checks.paramNotNull(pokemonRepository, "pokemonRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.popularPokemonRepository = popularPokemonRepository;
        this.pokemonRepository = pokemonRepository;
    }

}
