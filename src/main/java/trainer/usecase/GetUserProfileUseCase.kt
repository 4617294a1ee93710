package trainer.usecase

import app.core.UserTokenProvider
import app.model.TrainerInfoDomainModel
import app.remote.UserRemoteDataSource
import app.remote.userProfileFetch
import domain.GetPokemonDetailsUseCase
import newsfeed.data.NewsRepository
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import trainer.models.LanbeVoInfo
import trainer.models.TrainerDetailsModel
import trainer.models.TrainerOtherInfoDomainModel
import trainer.models.TrainerPokemonDomainModel

/**
 * A trainer's full profile (GET /trainer/profile/{id}) as the profile screen shows it: whether it
 * is the signed-in trainer's own, the trainer, their Pokémon as list rows, their news and their
 * records and places. A challenge counts as in progress while one between the signed-in trainer
 * and this trainer is sent or received and not completed. Nothing the backend answers tells
 * whether the trainer uses this same device, so that flag stays false.
 */
class GetUserProfileUseCase(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userTokenProvider: UserTokenProvider,
    private val newsRepository: NewsRepository,
    private val getPokemonDetailsUseCase: GetPokemonDetailsUseCase,
) {
    suspend operator fun invoke(trainerId: String): Result<TrainerDetailsModel> {
        val profile = safeApiCall("Failed to retrieve profile of trainer $trainerId") {
            userRemoteDataSource.userProfileFetch(trainerId)
        }
        if (profile is Failure) return Failure(profile.exception, profile.code, profile.message)
        val dto = (profile as Success).data
        val currentUserId = userTokenProvider.getToken()
        val isOwnProfile = currentUserId == dto.basicProfile.userId
        val challengeInProgress = !isOwnProfile && safeApiCall("Failed to retrieve pending challenges") {
            userRemoteDataSource.api.getSentQuizChallenges() + userRemoteDataSource.api.getReceivedQuizChallenges()
        }.let { pending -> pending is Success && pending.data.any { it.userId == dto.basicProfile.userId } }

        val basic = dto.basicProfile
        val other = dto.otherInfo
        return Success(
            TrainerDetailsModel(
                isOwnProfile,
                TrainerInfoDomainModel(basic.userId, basic.name, basic.followerPokemonId, basic.experience, basic.gender, basic.avatarNumber, basic.lastSeen),
                TrainerPokemonDomainModel(
                    getPokemonDetailsUseCase(dto.pokemon.favoritePokemon),
                    getPokemonDetailsUseCase(dto.pokemon.caughtPokemon),
                    getPokemonDetailsUseCase(dto.pokemon.interestedPokemon),
                ),
                dto.news.map { newsRepository.mapToDomainModel(it, currentUserId) },
                TrainerOtherInfoDomainModel(
                    other.city, other.country, LanbeVoInfo(challengeInProgress, false), other.createDate,
                    other.wonChallenges, other.lostChallenges, other.drawChallenges, other.quizRecord, other.questsCompleted,
                    other.caughtRanking, other.quizRecordRanking, other.questsCompletedRanking, other.levelRanking,
                    other.quizChallengesRanking, other.totalActiveTrainers, other.pokemonCaught, other.level,
                ),
            )
        )
    }
}
