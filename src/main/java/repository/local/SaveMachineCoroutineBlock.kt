package repository.local

import com.valvatro.calronix.model.pokeapi.MachineApiResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * saveMachineCoroutine as a block to launch: stores the machine with its image URL and the colour
 * its palette gave. [completion] is the caller's continuation slot, unused.
 */
class SaveMachineCoroutine(
    private val machineDependencies: MachineDependencies,
    private val machine: MachineApiResponse,
    private val spriteUrl: String,
    private val textAndArrowColor: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        machineDependencies.saveMachineCoroutine(machine, spriteUrl, textAndArrowColor)
}
