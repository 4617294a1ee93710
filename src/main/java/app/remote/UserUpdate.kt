/*
 * Sends the UpdatedUserDTO through api.updateTrainer, discards its result and returns Unit.
 */
package app.remote

import com.valvatro.calronix.model.calronix.UpdatedUserDTO

suspend fun UserRemoteDataSource.userUpdate(update: UpdatedUserDTO) {
    api.updateTrainer(update)
}
