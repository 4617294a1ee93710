package app.remote

/** The trainer's follower Pokémon, from the trainer's profile on the backend (GET /trainer/profile/{id}). */
suspend fun UserRemoteDataSource.getUserPokemonId(userId: String): Int =
    api.getTrainerProfile(userId).basicProfile.followerPokemonId
