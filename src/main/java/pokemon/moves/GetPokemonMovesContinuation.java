/*
 * Coroutine continuation for a suspend call in PokemonMovesViewModel. It stores the value each
 * suspended step resumes with. When resumed, it calls PokemonMovesViewModel.loadMoves again,
 * passing the view model, zero, null and zero for the other arguments, and itself as the
 * continuation.
 */
package pokemon.moves;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import dm.e_2;

@e_2(
        f = "PokemonMovesViewModel.kt",
        l = 99,
        m = "getPokemonMoves",
        c = "com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesViewModel"
)
public final class GetPokemonMovesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object firstResult;
    public final PokemonMovesViewModel viewModel;

    public GetPokemonMovesContinuation(PokemonMovesViewModel viewModel, Continuation<? super GetPokemonMovesContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label intact while marking this
        // continuation as one being resumed.
        this.label |= Integer.MIN_VALUE;
        return PokemonMovesViewModel.loadMoves(this.viewModel, 0, null, 0, this);
    }
}
