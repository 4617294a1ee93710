package app.user.repository

import app.remote.UserRemoteDataSource
import com.valvatro.calronix.model.calronix.TrainerRankingsDTO
import result.Result
import result.safeApiCall

/** The signed-in trainer's places on the boards as the backend computes them (GET /trainer/rankings). */
class CalronixStatisticsRepository(private val userRemoteDataSource: UserRemoteDataSource) {
    suspend fun fetchTrainerRankings(): Result<TrainerRankingsDTO> =
        safeApiCall("Failed to retrieve trainer rankings") { userRemoteDataSource.api.getTrainerRankings() }
}
