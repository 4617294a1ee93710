package popular.pokemon.remote

import app.api.CalronixApi2

/** The backend's popular-species board (GET /leaderboard/pokemon/popular): species by the number of trainers who looked at them. */
class PopularPokemonRemoteDataSource(val api: CalronixApi2) {
    suspend fun fetchMostPopularPokemon() = GetMostPopularPokemonCoroutine(this)()

    /** Tells the backend [userId] looked at [pokemonId] (POST /pokemon/visit/), which the board counts. */
    suspend fun uploadPokemonVisitActionCoroutine(userId: String, pokemonId: Int) = UploadPokemonVisitDataCoroutine(this, pokemonId, userId)()
}
