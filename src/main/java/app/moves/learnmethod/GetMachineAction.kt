/*
 * Publishes the machine state for a chosen learn method. For MACHINE it looks up the machine by id
 * on the IO context and posts it as Loaded. Any other method posts None straight away.
 */
package app.moves.learnmethod

import app.usecase.MachineFn
import kotlinx.coroutines.withContext
import pokemon.moves.MoveLearnMethod

class GetMachineAction(
    private val viewModel: MoveLearnMethodViewModel,
    private val learnMethod: MoveLearnMethod,
    private val machineId: Int
) {
    suspend fun run() {
        val mutableMachine = viewModel.mutableMachine
        when (learnMethod) {
            MoveLearnMethod.MACHINE -> {
                val machine = withContext(
                    viewModel.moveLearnMethodUseCase.coroutineContextProvider.io()
                ) {
                    MachineFn(
                        viewModel.moveLearnMethodUseCase,
                        machineId
                    )()
                }
                // A null lookup result maps to None, which replaces whatever an earlier run
                // posted.
                mutableMachine.value = machine?.let {
                    MachineState.Loaded(
                        machine = it
                    )
                } ?: MachineState.None
            }
            else -> {
                mutableMachine.value = MachineState.None
            }
        }
    }
}
