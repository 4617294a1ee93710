/*
 * Suspends to emit STADIUM_SURFING_PIKACHU into moveLearnMethodFlow, so it must run inside a
 * coroutine.
 */
package pokemon.moves

suspend fun PokemonMovesViewModel.onStadiumSurfingSelected() {
    moveLearnMethodFlow.emit(MoveLearnMethod.STADIUM_SURFING_PIKACHU)
}
