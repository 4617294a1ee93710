/*
 * Coroutine continuation for a suspend call in PokemonMovesViewModel. It stores the value each
 * suspended step resumes with. When resumed, it calls PokemonMovesViewModel.loadFilters again,
 * passing the view model, zero and itself as the continuation.
 */
package pokemon.moves;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import dm.e_2;

@e_2(
        f = "PokemonMovesViewModel.kt",
        l = 94,
        m = "getPokemonVersion",
        c = "com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesViewModel"
)
public final class GetPokemonVersionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object firstResult;
    public final PokemonMovesViewModel viewModel;

    public GetPokemonVersionContinuation(PokemonMovesViewModel viewModel, Continuation<? super GetPokemonVersionContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label intact while marking this
        // continuation as one being resumed.
        this.label |= Integer.MIN_VALUE;
        return PokemonMovesViewModel.loadFilters(this.viewModel, 0, this);
    }
}
