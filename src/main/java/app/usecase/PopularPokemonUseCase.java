/*
 * Carries a user token provider and the popular-Pokémon dependencies as public final fields for
 * callers to reach; it defines no operations itself.
 */
package app.usecase;

import app.core.UserTokenProvider;
import app.popular.PopularPokemonDependencies;

public final class PopularPokemonUseCase {
    public final UserTokenProvider userTokenProvider;
    public final PopularPokemonDependencies popularPokemonRepository;

    public PopularPokemonUseCase(final UserTokenProvider userTokenProvider,
            final PopularPokemonDependencies popularPokemonRepository) {
        w5.h_2.h(userTokenProvider, "userTokenProvider");
        w5.h_2.h(popularPokemonRepository, "popularPokemonRepository");
        this.userTokenProvider = userTokenProvider;
        this.popularPokemonRepository = popularPokemonRepository;
    }
}
