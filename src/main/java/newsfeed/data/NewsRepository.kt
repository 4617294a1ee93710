package newsfeed.data

import coroutine.CoroutineContextProvider
import app.mapper.NewsDTOToDomainMapper
import app.model.NewsItem as DomainNewsItem
import com.valvatro.calronix.common.model.dto.LeaderboardType
import com.valvatro.calronix.common.model.dto.NewsDTO
import com.valvatro.calronix.common.model.dto.NewsDTO.PokemonNewsDTO.PokemonCaught
import com.valvatro.calronix.common.model.dto.NewsDTO.PokemonNewsDTO.PokemonLiked
import com.valvatro.calronix.common.model.dto.NewsDTO.BrileVioDTO.LevelUp
import com.valvatro.calronix.common.model.dto.NewsDTO.BrileVioDTO.QuestsCompletedThreshold
import com.valvatro.calronix.common.model.dto.NewsDTO.BrileVioDTO.QuizBattleEnd
import com.valvatro.calronix.common.model.dto.NewsDTO.BrileVioDTO.QuizRecordBeaten
import com.valvatro.calronix.common.model.dto.NewsDTO.BrileVioDTO.AlmeVel
import com.valvatro.calronix.common.model.dto.NewsDTO.BrileVioDTO.UserSignup
import com.valvatro.calronix.common.model.dto.Rank
import app.model.TrainerInfoDomainModel
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource

/**
 * Builds domain news items by combining server DTOs with the state kept in the local news table.
 * Its data sources are public because LikeNewsContinuation calls them directly.
 */
class NewsRepository(
    val coroutineContextProvider: CoroutineContextProvider,
    val newsFeedRemoteDataSource: NewsFeedRemoteDataSource,
    val newsFeedLocalDataSource: NewsDaoHolder,
    val newsDTOtoDomainMapper: NewsDTOToDomainMapper,
) {

    /**
     * The reason argument is used only to key the local lookup, together with the news id and
     * event type. Every built item takes its reason field from userInfo.likes instead.
     */
    suspend fun mapToDomainModel(newsDTO: NewsDTO, reason: String): DomainNewsItem {
        // The DTO's eventType is both part of the local lookup key and the source on every item
        // built below.
        val type = newsDTO.eventType
        // Null here means there is no local row for this id, type and reason. An item with the
        // same id but another type or reason is looked up separately.
        val newsDomain = newsFeedLocalDataSource.dao.getNewsItem(newsDTO.id, type, reason)
        // News not stored locally yet counts as new
        val isNew = newsDomain == null
        // Without a local row the item is reported as not liked. This method stores nothing, so an
        // item keeps coming back as new until another path writes its row.
        val liked = newsDomain?.liked ?: false

        // This when is an expression with no else branch, so it must cover every NewsDTO subtype.
        // A new subtype will not compile until a branch is added here.
        return when (newsDTO) {
            is PokemonLiked -> {
                // The trainer block is the same in every branch, so a field added to
                // TrainerInfoDomainModel has to be filled in each of them.
                DomainNewsItem.PokemonLiked(
                    trainer = TrainerInfoDomainModel(
                        trainerId = newsDTO.userInfo.userId,
                        trainerName = newsDTO.userInfo.username,
                        trainerExp = newsDTO.userInfo.exp,
                        trainerLevel = newsDTO.userInfo.level,
                        trainerWonQuiz = newsDTO.userInfo.quizWins,
                        trainerLostQuiz = newsDTO.userInfo.quizLosses,
                        trainerQuestCompleted = newsDTO.userInfo.questsCompleted,
                    ),
                    pokemonId = newsDTO.userInfo.pokemonId,
                    id = newsDTO.id,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    reason = newsDTO.userInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is LevelUp -> {
                DomainNewsItem.LevelUp(
                    trainer = TrainerInfoDomainModel(
                        trainerId = newsDTO.userInfo.userId,
                        trainerName = newsDTO.userInfo.username,
                        trainerExp = newsDTO.userInfo.exp,
                        trainerLevel = newsDTO.userInfo.level,
                        trainerWonQuiz = newsDTO.userInfo.quizWins,
                        trainerLostQuiz = newsDTO.userInfo.quizLosses,
                        trainerQuestCompleted = newsDTO.userInfo.questsCompleted,
                    ),
                    newLevel = newsDTO.userInfo.newLevel,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.id,
                    reason = newsDTO.userInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is PokemonCaught -> {
                DomainNewsItem.PokemonCaught(
                    trainer = TrainerInfoDomainModel(
                        trainerId = newsDTO.userInfo.userId,
                        trainerName = newsDTO.userInfo.username,
                        trainerExp = newsDTO.userInfo.exp,
                        trainerLevel = newsDTO.userInfo.level,
                        trainerWonQuiz = newsDTO.userInfo.quizWins,
                        trainerLostQuiz = newsDTO.userInfo.quizLosses,
                        trainerQuestCompleted = newsDTO.userInfo.questsCompleted,
                    ),
                    pokemonId = newsDTO.userInfo.pokemonId,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.id,
                    reason = newsDTO.userInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is QuestsCompletedThreshold -> {
                DomainNewsItem.QuestsCompletedThreshold(
                    trainer = TrainerInfoDomainModel(
                        trainerId = newsDTO.userInfo.userId,
                        trainerName = newsDTO.userInfo.username,
                        trainerExp = newsDTO.userInfo.exp,
                        trainerLevel = newsDTO.userInfo.level,
                        trainerWonQuiz = newsDTO.userInfo.quizWins,
                        trainerLostQuiz = newsDTO.userInfo.quizLosses,
                        trainerQuestCompleted = newsDTO.userInfo.questsCompleted,
                    ),
                    newCompletedQuests = newsDTO.userInfo.newCompletedQuests,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.id,
                    reason = newsDTO.userInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is QuizBattleEnd -> {
                // The opponent is built from the opponent-prefixed fields of the same userInfo, in
                // the same shape as the trainer.
                DomainNewsItem.QuizBattleEnd(
                    trainer = TrainerInfoDomainModel(
                        trainerId = newsDTO.userInfo.userId,
                        trainerName = newsDTO.userInfo.username,
                        trainerExp = newsDTO.userInfo.exp,
                        trainerLevel = newsDTO.userInfo.level,
                        trainerWonQuiz = newsDTO.userInfo.quizWins,
                        trainerLostQuiz = newsDTO.userInfo.quizLosses,
                        trainerQuestCompleted = newsDTO.userInfo.questsCompleted,
                    ),
                    opponent = TrainerInfoDomainModel(
                        trainerId = newsDTO.userInfo.opponentId,
                        trainerName = newsDTO.userInfo.opponentUsername,
                        trainerExp = newsDTO.userInfo.opponentExp,
                        trainerLevel = newsDTO.userInfo.opponentLevel,
                        trainerWonQuiz = newsDTO.userInfo.opponentQuizWins,
                        trainerLostQuiz = newsDTO.userInfo.opponentQuizLosses,
                        trainerQuestCompleted = newsDTO.userInfo.opponentQuestsCompleted,
                    ),
                    opponentWon = newsDTO.userInfo.opponentScore,
                    score = newsDTO.userInfo.score,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.id,
                    reason = newsDTO.userInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is QuizRecordBeaten -> {
                DomainNewsItem.QuizRecordBeaten(
                    trainer = TrainerInfoDomainModel(
                        trainerId = newsDTO.userInfo.userId,
                        trainerName = newsDTO.userInfo.username,
                        trainerExp = newsDTO.userInfo.exp,
                        trainerLevel = newsDTO.userInfo.level,
                        trainerWonQuiz = newsDTO.userInfo.quizWins,
                        trainerLostQuiz = newsDTO.userInfo.quizLosses,
                        trainerQuestCompleted = newsDTO.userInfo.questsCompleted,
                    ),
                    oldRecord = newsDTO.userInfo.oldRecord,
                    newRecord = newsDTO.userInfo.newRecord,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.id,
                    reason = newsDTO.userInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is UserSignup -> {
                DomainNewsItem.UserSignup(
                    trainer = TrainerInfoDomainModel(
                        trainerId = newsDTO.userInfo.userId,
                        trainerName = newsDTO.userInfo.username,
                        trainerExp = newsDTO.userInfo.exp,
                        trainerLevel = newsDTO.userInfo.level,
                        trainerWonQuiz = newsDTO.userInfo.quizWins,
                        trainerLostQuiz = newsDTO.userInfo.quizLosses,
                        trainerQuestCompleted = newsDTO.userInfo.questsCompleted,
                    ),
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.id,
                    reason = newsDTO.userInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is AlmeVel -> {
                DomainNewsItem.AlmeVel(
                    trainer = TrainerInfoDomainModel(
                        trainerId = newsDTO.userInfo.userId,
                        trainerName = newsDTO.userInfo.username,
                        trainerExp = newsDTO.userInfo.exp,
                        trainerLevel = newsDTO.userInfo.level,
                        trainerWonQuiz = newsDTO.userInfo.quizWins,
                        trainerLostQuiz = newsDTO.userInfo.quizLosses,
                        trainerQuestCompleted = newsDTO.userInfo.questsCompleted,
                    ),
                    type = when (newsDTO.userInfo.leaderboardType) {
                        // Constants are mapped by name, one to one. With no else branch, a new
                        // LeaderboardType constant breaks compilation here until it is mapped.
                        LeaderboardType.LEVEL -> DomainNewsItem.LeaderboardType.LEVEL
                        LeaderboardType.EXP -> DomainNewsItem.LeaderboardType.EXP
                        LeaderboardType.QUIZ_SCORE -> DomainNewsItem.LeaderboardType.QUIZ_SCORE
                        LeaderboardType.QUIZ_RECORD -> DomainNewsItem.LeaderboardType.QUIZ_RECORD
                        LeaderboardType.N_QUESTS -> DomainNewsItem.LeaderboardType.N_QUESTS
                    },
                    rank = when(newsDTO.userInfo.rank) {
                        // Ranks become 1-based positions, so FIRST_PLACE gives 1 and THIRD_PLACE
                        // gives 3. Only these three places are handled.
                        Rank.FIRST_PLACE -> 1
                        Rank.SECOND_PLACE -> 2
                        Rank.THIRD_PLACE -> 3
                    },
                    id = newsDTO.id,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    reason = newsDTO.userInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
        }
    }
}
