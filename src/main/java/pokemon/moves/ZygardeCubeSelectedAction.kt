/*
 * Suspends to emit ZYGARDE_CUBE into the view model's moveLearnMethodFlow for its collectors.
 */
package pokemon.moves

suspend fun PokemonMovesViewModel.onZygardeCubeSelected() {
    moveLearnMethodFlow.emit(MoveLearnMethod.ZYGARDE_CUBE)
}
