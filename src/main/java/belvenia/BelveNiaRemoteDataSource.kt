package belvenia

import app.api.CalronixApi2

/** The backend's favourite leaderboard (GET /leaderboard/pokemon/favorite/), through the signed-in API client. */
class BelveNiaRemoteDataSource(val api: CalronixApi2)
