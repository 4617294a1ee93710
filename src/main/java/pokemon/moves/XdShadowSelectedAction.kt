/*
 * Suspends to emit XD_SHADOW into the view model's moveLearnMethodFlow for its collectors.
 */
package pokemon.moves

suspend fun PokemonMovesViewModel.onXdShadowSelected() {
    moveLearnMethodFlow.emit(MoveLearnMethod.XD_SHADOW)
}
