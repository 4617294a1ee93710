/*
 * Suspends to emit FORM_CHANGE into the view model's moveLearnMethodFlow for its collectors.
 */
package pokemon.moves

suspend fun PokemonMovesViewModel.onFormChangeSelected() {
    moveLearnMethodFlow.emit(MoveLearnMethod.FORM_CHANGE)
}
