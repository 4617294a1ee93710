/*
 * Groups a PokemonRepository and a UserRepository into one object with two final fields; the
 * constructor passes both through the null check and stores them without further work.
 */
package app.trainer2;

import app.user.repository.UserRepository;

import w5.Intrinsics;

import app.repository.PokemonRepository;

public final class TrainerRepositories {

    public final PokemonRepository pokemonRepository;

    public final UserRepository userRepository;

    public TrainerRepositories(PokemonRepository pokemonRepository, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(pokemonRepository, "pokemonRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.pokemonRepository = pokemonRepository;
        this.userRepository = userRepository;
    }
}
