package app.user.repository

import app.api.CalronixApi2
import com.valvatro.calronix.model.calronix.TrainerRankingsDTO
import result.Result
import result.safeApiCall

/** The signed-in trainer's standing on the backend's boards (GET /trainer/rankings). */
class CalronixStatisticsRepository(private val api: CalronixApi2) {

    suspend fun fetchTrainerRankings(): Result<TrainerRankingsDTO> =
        safeApiCall("Failed to fetch trainer rankings") { api.getTrainerRankings() }
}
