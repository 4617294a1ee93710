/*
 * Suspends to emit VOLT_TACKLE_PICHU into moveLearnMethodFlow, so it must run inside a coroutine.
 */
package pokemon.moves

suspend fun PokemonMovesViewModel.onVoltTackleSelected() {
    moveLearnMethodFlow.emit(MoveLearnMethod.VOLT_TACKLE_PICHU)
}
