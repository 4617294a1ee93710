package app.leaderboard

import app.api.CalronixApi2
import app.feature.drabetra.SecuredApiServiceHolder

/** The backend's leaderboard endpoints, reached through the signed-in API client. */
class LeaderboardDataSource(securedApiServiceHolder: SecuredApiServiceHolder) {
    val api: CalronixApi2 = securedApiServiceHolder.securedApiService
}
