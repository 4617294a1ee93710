/*
 * Suspends to emit XD_PURIFICATION into the view model's moveLearnMethodFlow for its collectors.
 */
package pokemon.moves

suspend fun PokemonMovesViewModel.onXdPurificationSelected() {
    moveLearnMethodFlow.emit(MoveLearnMethod.XD_PURIFICATION)
}
