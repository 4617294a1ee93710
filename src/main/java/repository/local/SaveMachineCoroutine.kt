/*
 * Builds a Machine from a MachineApiResponse, reducing its item, move and version-group URLs to
 * ids through NotificationIconMapper.extractId, and inserts it with the given sprite URL and move
 * id.
 */
package repository.local

import app.data.item.Machine
import com.valvatro.calronix.model.pokeapi.MachineApiResponse
import result.NotificationIconMapper

suspend fun MachineDependencies.saveMachineCoroutine(
    machine: MachineApiResponse,
    spriteUrl: String,
    moveId: Int,
) {
    machineDao.insert(
        machine.run {
            Machine(
                id,
                NotificationIconMapper.extractId(item.url),
                NotificationIconMapper.extractId(move.url),
                NotificationIconMapper.extractId(versionGroup.url),
                spriteUrl,
                moveId
            )
        }
    )
}
