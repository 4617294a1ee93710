/*
 * Suspends to emit LEVEL_UP into the view model's moveLearnMethodFlow for its collectors.
 */
package pokemon.moves

suspend fun PokemonMovesViewModel.onLevelUpSelected() {
    moveLearnMethodFlow.emit(MoveLearnMethod.LEVEL_UP)
}
