/*
 * Syncs one machine: fetches it remotely, derives a type name from its move, and has Glide load
 * the matching TM sprite into a MachineImageTarget built from the local sources and the fetched
 * machine. A failed fetch comes back as a Failure and loads nothing.
 */
package app.repository

import app.api.ApiSettings
import app.remote.GetMachineCoroutine
import app.remote.MachineRemoteDataSource
import com.bumptech.glide.Glide
import repository.local.MachineDependencies
import repository.local.MachineImageTarget
import repository.local.MovesBundle
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class MachineRepository(
    val machineLocalDataSource: MachineDependencies,
    private val machineRemoteDataSource: MachineRemoteDataSource,
    private val movesLocalDataSource: MovesBundle
) {
    /** The sources under the names the data worker reads them by. */
    val localDataSource: MachineDependencies get() = machineLocalDataSource
    val remoteDataSource: MachineRemoteDataSource get() = machineRemoteDataSource

    suspend fun syncMachine(id: Int): Result<Unit> {
        return when (
            val machineResponse =
                safeApiCall(
                    errorMessage = "Failed to retrieve machine with id: $id",
                    apiCall = GetMachineCoroutine(machineRemoteDataSource, id)
                )
        ) {
            is Success -> {
                // Takes the last path segment of the move url after dropping a trailing slash
                // (".../move/15/" gives 15); a non-numeric segment makes toInt throw.
                val moveUrl = machineResponse.data.move.url.trimEnd('/').split("/").last().toInt()
                val typeId = movesLocalDataSource.movesDao.findRandomId(moveUrl)

                // Ids 2 to 18 get their listed name; any other id, 1 included, falls to "normal".
                val type: String = when (typeId) {
                    2 -> "fighting"
                    3 -> "flying"
                    4 -> "poison"
                    5 -> "ground"
                    6 -> "rock"
                    7 -> "bug"
                    8 -> "ghost"
                    9 -> "steel"
                    10 -> "fire"
                    11 -> "water"
                    12 -> "grass"
                    13 -> "electric"
                    14 -> "psychic"
                    15 -> "ice"
                    16 -> "dragon"
                    17 -> "dark"
                    18 -> "fairy"
                    else -> "normal"
                }

                val typeImageUrl =
                    ApiSettings.current.imageUrl("sprites/items/tm-$type.png")

                // Glide loads asynchronously, so the bitmap reaches MachineImageTarget only after
                // the request is queued, and the load's outcome does not change the result.
                Glide.with(machineLocalDataSource.context)
                    .asBitmap().load(typeImageUrl)
                    .into(MachineImageTarget(machineLocalDataSource, machineResponse.data, typeImageUrl))

                // Success means only that the machine was fetched and the image load was started.
                Success(Unit)
            }

            is Failure -> Failure(machineResponse.exception)
        }
    }
}
