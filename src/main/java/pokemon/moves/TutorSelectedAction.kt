/*
 * Suspends to emit TUTOR into the view model's moveLearnMethodFlow for its collectors.
 */
package pokemon.moves

suspend fun PokemonMovesViewModel.onTutorSelected() {
    moveLearnMethodFlow.emit(MoveLearnMethod.TUTOR)
}
