/*
 * Suspends to emit MACHINE into the view model's moveLearnMethodFlow for its collectors.
 */
package pokemon.moves

suspend fun PokemonMovesViewModel.onMachineSelected() {
    moveLearnMethodFlow.emit(MoveLearnMethod.MACHINE)
}
