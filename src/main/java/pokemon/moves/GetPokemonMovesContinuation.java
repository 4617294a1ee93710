package pokemon.moves;

import kotlin.coroutines.Continuation;

import dm.c_2;
import dm.e_2;

@e_2(
        f = "PokemonMovesViewModel.kt",
        l = 99,
        m = "getPokemonMoves",
        c = "com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesViewModel"
)
public final class GetPokemonMovesContinuation extends c_2 {
    public int label;
    public Object result;
    public Object firstResult;
    public final PokemonMovesViewModel viewModel;

    public GetPokemonMovesContinuation(PokemonMovesViewModel viewModel, Continuation<? super GetPokemonMovesContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PokemonMovesViewModel.loadMoves(this.viewModel, 0, null, 0, this);
    }
}
