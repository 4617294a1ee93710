package trainer.leaderboard.usecase

import trainer.leaderboard.tasks.UserLeaderboardRepository

/** The board of trainers with the most species caught; its view model fetches through [repository]. */
class GetTopTrainersForCaughtPokemonUseCase(val repository: UserLeaderboardRepository) {
    suspend operator fun invoke() = repository.fetchTopTrainersForCaughtPokemon()
}
