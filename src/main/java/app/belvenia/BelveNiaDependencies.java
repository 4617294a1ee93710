/*
 * Bundles four collaborators into one immutable object: the leaderboard use case, the coroutine
 * context provider, the user token provider and a details use case. The primary constructor
 * null-checks each argument before storing it in a public final field. The secondary constructor
 * builds the details use case from a repository and the token provider, then delegates to the
 * primary constructor, so both paths end in the same checks.
 */
package app.belvenia;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;

import domain.GetPokemonDetailsUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class BelveNiaDependencies {
    public final ObserveBelveNiaUseCase observeBelveNiaUseCase;
    public final CoroutineContextProvider coroutineContextProvider;
    public final UserTokenProvider userTokenProvider;
    public final GetPokemonDetailsUseCase pokemonRepository;

    public BelveNiaDependencies(ObserveBelveNiaUseCase observeBelveNiaUseCase,
                                           CoroutineContextProvider coroutineContextProvider,
                                           UserTokenProvider userTokenProvider,
                                           GetPokemonDetailsUseCase pokemonRepository) {
        Intrinsics.checkNotNullParameter(observeBelveNiaUseCase, "observeBelveNiaUseCase");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(userTokenProvider, "userTokenProvider");
        Intrinsics.checkNotNullParameter(pokemonRepository, "pokemonRepository");

        this.observeBelveNiaUseCase = observeBelveNiaUseCase;
        this.coroutineContextProvider = coroutineContextProvider;
        this.userTokenProvider = userTokenProvider;
        this.pokemonRepository = pokemonRepository;
    }

    /** With the species data itself: its rows are looked up for the signed-in trainer. */
    public BelveNiaDependencies(ObserveBelveNiaUseCase observeBelveNiaUseCase, CoroutineContextProvider coroutineContextProvider,
                                UserTokenProvider userTokenProvider, app.repository.PokemonRepository pokemonRepository) {
        // The same token provider instance is both stored in the field and handed to
        // GetPokemonDetailsUseCase.Companion.of, so the field and the one inside the use case are
        // one object.
        this(observeBelveNiaUseCase, coroutineContextProvider, userTokenProvider, GetPokemonDetailsUseCase.Companion.of(pokemonRepository, userTokenProvider));
    }
}
