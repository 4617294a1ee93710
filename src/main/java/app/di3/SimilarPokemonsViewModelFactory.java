/*
 * Builds a SimilarPokemonsViewModel from two caller values, an int id at index 0 and a
 * SimilarPokemons object at index 1, plus four scope dependencies: a CoroutineContextProvider, a
 * SimilarPokemonUseCase, an ObserveBelveNiaUseCase and a LikePokemonUseCase. Everything is first
 * resolved into locals and then passed in the constructor's own order.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.belvenia.ObserveBelveNiaUseCase;
import likes.LikePokemonUseCase;
import app.usecase.SimilarPokemonUseCase;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import pokemon.similar.SimilarPokemonsViewModel;

public final class SimilarPokemonsViewModelFactory extends Lambda<SimilarPokemonsViewModel> implements Function2<Scope, ParametersHolder, SimilarPokemonsViewModel> {
    public static final SimilarPokemonsViewModelFactory INSTANCE = new SimilarPokemonsViewModelFactory();

    public SimilarPokemonsViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SimilarPokemonsViewModel invoke(Scope $this$viewModel, ParametersHolder $dstr$pokemonId$0) {
        // Index 0 goes through ParameterResolver and must be a Number; index 1 is read from the
        // holder by its Kotlin class on the next line.
        int pokemonId = ((Number) ParameterResolver.resolveParameter($this$viewModel, "$this$viewModel", $dstr$pokemonId$0, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        // The elementAt result is cast to SimilarPokemons, so the caller must place an object of
        // that type second.
        SimilarPokemons similarPokemons = (SimilarPokemons) $dstr$pokemonId$0.elementAt(1, Reflection.getOrCreateKotlinClass(SimilarPokemons.class));
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        SimilarPokemonUseCase similarPokemonsUseCase = (SimilarPokemonUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SimilarPokemonUseCase.class), null, null);
        ObserveBelveNiaUseCase observeBelveNiaUseCase = (ObserveBelveNiaUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ObserveBelveNiaUseCase.class), null, null);
        LikePokemonUseCase likePokemonUseCase = (LikePokemonUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LikePokemonUseCase.class), null, null);
        // The constructor order differs from the lookup order: like use case, coroutine provider,
        // id, similarPokemons, similar use case, observe use case. For id 25 the call is
        // SimilarPokemonsViewModel(like, ctx, 25, similarPokemons, useCase, observe).
        return new SimilarPokemonsViewModel(likePokemonUseCase, coroutineContextProvider, pokemonId, similarPokemons, similarPokemonsUseCase, observeBelveNiaUseCase);
    }
}
