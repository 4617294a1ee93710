/*
 * Fetches one gender by id from the remote API through SafeApiCall. On success it stores the
 * gender's id and name locally and returns Success(Unit); otherwise it returns a Failure.
 */
package app.repository

import com.valvatro.calronix.model.pokeapi.GenderApiResponse
import app.remote.GenderRemoteDataSource
import app.data.GenderEntity
import repository.local.GenderHolder
import result.Failure
import result.SafeApiCall
import result.Success

class GenderRepository(
        val genderRemoteDataSource: GenderRemoteDataSource,
        val genderLocalDataSource: GenderHolder
) {
    suspend fun syncGender(id: Int) = when (val res = SafeApiCall.call(errorMessage = "Failed to retrieve gender with id: $id") { genderRemoteDataSource.api.getGender(id) }){
        is Success<GenderApiResponse>  -> {
            genderLocalDataSource.genderDao.insert(GenderEntity(id = res.data.id, name = res.data.name))

            Success(Unit)
        }

        is Failure -> {
            // Only the exception is carried into the new Failure; nothing else from res is
            // forwarded.
            Failure(res.exception)
        }
    }
}
