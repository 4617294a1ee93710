/*
 * Turns news from the network into domain items and handles this trainer's likes and seen marks.
 * The three short suspend methods each build a helper object, pass it this repository and invoke
 * it at once, so the helpers reach the remote and local sources through it. mapToDomainModel reads
 * one local row per item, keyed by news id, news type and a token string. Whether that row exists
 * sets the item's new flag, and its liked value sets liked. The remote item then supplies every
 * other field.
 */
package newsfeed.data

import kotlinx.coroutines.coroutineScope

import coroutine.CoroutineContextProvider
import app.mapper.NewsDTOToDomainMapper
import app.model.NewsItem as DomainNewsItem
import dto.TrainerLeaderboardTypeDTO as LeaderboardType
import com.valvatro.calronix.common.model.dto.NewsDTO
import com.valvatro.calronix.common.model.dto.`NewsDTO$PokemonNewsDTO$PokemonCaught` as PokemonCaught
import com.valvatro.calronix.common.model.dto.`NewsDTO$PokemonNewsDTO$PokemonLiked` as PokemonLiked
import com.valvatro.calronix.common.model.dto.`NewsDTO$BrileVioDTO$LevelUp` as LevelUp
import com.valvatro.calronix.common.model.dto.`NewsDTO$BrileVioDTO$QuestsCompletedThreshold` as QuestsCompletedThreshold
import com.valvatro.calronix.common.model.dto.`NewsDTO$BrileVioDTO$QuizBattleEnd` as QuizBattleEnd
import com.valvatro.calronix.common.model.dto.`NewsDTO$BrileVioDTO$QuizRecordBeaten` as QuizRecordBeaten
import com.valvatro.calronix.common.model.dto.`NewsDTO$BrileVioDTO$AlmeVel` as AlmeVel
import com.valvatro.calronix.common.model.dto.`NewsDTO$BrileVioDTO$UserSignup` as UserSignup
import dto.TrainerLeaderboardRankDTO as Rank
import app.model.TrainerInfoDomainModel
import app.event.EventType
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource

/**
 * The sources are public because the helpers use them directly: LikeNewsContinuation calls
 * newsFeedRemoteDataSource.likeNews and newsFeedLocalDataSource.newsDao.markLiked through this
 * object, so hiding or renaming them breaks that class.
 */
class NewsRepository(
    val coroutineContextProvider: CoroutineContextProvider,
    val newsFeedRemoteDataSource: NewsFeedRemoteDataSource,
    val newsFeedLocalDataSource: NewsDaoHolder,
    val newsDTOtoDomainMapper: NewsDTOToDomainMapper,
) {

    /** Sends the like, then marks the local row liked (LikeNewsContinuation); [token] keys the local row. */
    suspend fun likeNews(newsId: Int, newsEventType: EventType, token: String) =
        LikeNewsContinuation(newsId, newsEventType, this, token)()

    /** A creature's news (PokemonNewsLoader) with this trainer's liked and seen marks; [token] keys the local rows. */
    suspend fun fetchPokemonNews(pokemonId: Int, token: String) =
        coroutineScope { PokemonNewsLoader(this@NewsRepository, pokemonId, token)(this) }

    /** Stores the local row for a seen news item (NewsSeenInserter); [token] keys the local row. */
    suspend fun markSeen(newsId: Int, newsEventType: EventType, token: String) =
        NewsSeenInserter(newsId, newsEventType, token, this)()

    /**
     * Builds one domain item from one network item, with a suspending local lookup for each call.
     * For example, an item with a stored row whose liked is true maps with liked true and new
     * false. An item with no row maps with liked false and new true.
     */
    suspend fun mapToDomainModel(newsDTO: NewsDTO, reason: String): DomainNewsItem {
        // This value is both part of the local lookup key and the source copied into every
        // branch's item.
        val type = newsDTO.newsType
        // The key matches what LikeNewsContinuation passes to markLiked (newsId, source, reason).
        // A like sent through likeNews with the same token therefore reads back here as liked once
        // the backend accepted it.
        val newsDomain = newsFeedLocalDataSource.newsDao.getNews(newsDTO.newsId, type, reason)
        // News not stored locally yet counts as new
        val isNew = newsDomain == null
        // The two flags are set apart: a stored row that was never liked gives liked false and new
        // false, which is the seen-but-unliked case.
        val liked = newsDomain?.liked ?: false

        // Each branch builds the domain subclass that matches the network subclass. All branches
        // copy the news id, timestamp, source, liked and new the same way, and put the network
        // likes value into the domain reason field.
        return when (newsDTO) {
            is PokemonLiked -> {
                // The seven trainer values are passed by position, so they must stay in the order
                // of TrainerInfoDomainModel's constructor. Swapping two values of the same type
                // would still compile but would fill the wrong fields, and the same holds in every
                // branch below.
                DomainNewsItem.PokemonLiked(
                    trainer = TrainerInfoDomainModel(
                        newsDTO.basicUserInfo.userId,
                        newsDTO.basicUserInfo.name,
                        newsDTO.basicUserInfo.followerPokemonId,
                        newsDTO.basicUserInfo.experience,
                        newsDTO.basicUserInfo.gender,
                        newsDTO.basicUserInfo.avatarNumber,
                        newsDTO.basicUserInfo.lastSeen,
                    ),
                    pokemonId = newsDTO.basicUserInfo.pokemonId,
                    id = newsDTO.newsId,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    reason = newsDTO.basicUserInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is LevelUp -> {
                // Same trainer mapping as the other single-trainer kinds, plus the level reached,
                // taken from newLevel.
                DomainNewsItem.LevelUp(
                    trainer = TrainerInfoDomainModel(
                        newsDTO.basicUserInfo.userId,
                        newsDTO.basicUserInfo.name,
                        newsDTO.basicUserInfo.followerPokemonId,
                        newsDTO.basicUserInfo.experience,
                        newsDTO.basicUserInfo.gender,
                        newsDTO.basicUserInfo.avatarNumber,
                        newsDTO.basicUserInfo.lastSeen,
                    ),
                    newLevel = newsDTO.basicUserInfo.newLevel,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.newsId,
                    reason = newsDTO.basicUserInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is PokemonCaught -> {
                // Same shape as the PokemonLiked branch: the trainer plus the creature's
                // pokemonId.
                DomainNewsItem.PokemonCaught(
                    trainer = TrainerInfoDomainModel(
                        newsDTO.basicUserInfo.userId,
                        newsDTO.basicUserInfo.name,
                        newsDTO.basicUserInfo.followerPokemonId,
                        newsDTO.basicUserInfo.experience,
                        newsDTO.basicUserInfo.gender,
                        newsDTO.basicUserInfo.avatarNumber,
                        newsDTO.basicUserInfo.lastSeen,
                    ),
                    pokemonId = newsDTO.basicUserInfo.pokemonId,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.newsId,
                    reason = newsDTO.basicUserInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is QuestsCompletedThreshold -> {
                // The network questsThreshold value becomes the domain newCompletedQuests.
                DomainNewsItem.QuestsCompletedThreshold(
                    trainer = TrainerInfoDomainModel(
                        newsDTO.basicUserInfo.userId,
                        newsDTO.basicUserInfo.name,
                        newsDTO.basicUserInfo.followerPokemonId,
                        newsDTO.basicUserInfo.experience,
                        newsDTO.basicUserInfo.gender,
                        newsDTO.basicUserInfo.avatarNumber,
                        newsDTO.basicUserInfo.lastSeen,
                    ),
                    newCompletedQuests = newsDTO.basicUserInfo.questsThreshold,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.newsId,
                    reason = newsDTO.basicUserInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is QuizBattleEnd -> {
                // A battle has two trainers: trainer is built from the challenger fields and
                // opponent from the challenged fields. opponentWon takes the challenged side's
                // score and score takes the challenger's score, so swapping the two field groups
                // would swap who is shown on each side.
                DomainNewsItem.QuizBattleEnd(
                    trainer = TrainerInfoDomainModel(
                        newsDTO.basicUserInfo.challengerId,
                        newsDTO.basicUserInfo.challengerName,
                        newsDTO.basicUserInfo.challengerFollowerPokemonId,
                        newsDTO.basicUserInfo.challengerExperience,
                        newsDTO.basicUserInfo.challengerGender,
                        newsDTO.basicUserInfo.challengerAvatarNumber,
                        newsDTO.basicUserInfo.challengerLastSeen,
                    ),
                    opponent = TrainerInfoDomainModel(
                        newsDTO.basicUserInfo.challengedId,
                        newsDTO.basicUserInfo.challengedName,
                        newsDTO.basicUserInfo.challengedFollowerPokemonId,
                        newsDTO.basicUserInfo.challengedExperience,
                        newsDTO.basicUserInfo.challengedGender,
                        newsDTO.basicUserInfo.challengedAvatarNumber,
                        newsDTO.basicUserInfo.challengedLastSeen,
                    ),
                    opponentWon = newsDTO.basicUserInfo.challengedScore,
                    score = newsDTO.basicUserInfo.challengerScore,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.newsId,
                    reason = newsDTO.basicUserInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is QuizRecordBeaten -> {
                // Both the previous record and the new one are carried, so the item can show the
                // old value next to the new one.
                DomainNewsItem.QuizRecordBeaten(
                    trainer = TrainerInfoDomainModel(
                        newsDTO.basicUserInfo.userId,
                        newsDTO.basicUserInfo.name,
                        newsDTO.basicUserInfo.followerPokemonId,
                        newsDTO.basicUserInfo.experience,
                        newsDTO.basicUserInfo.gender,
                        newsDTO.basicUserInfo.avatarNumber,
                        newsDTO.basicUserInfo.lastSeen,
                    ),
                    oldRecord = newsDTO.basicUserInfo.oldRecord,
                    newRecord = newsDTO.basicUserInfo.newRecord,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.newsId,
                    reason = newsDTO.basicUserInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is UserSignup -> {
                // A signup carries nothing but the trainer and the fields every branch shares.
                DomainNewsItem.UserSignup(
                    trainer = TrainerInfoDomainModel(
                        newsDTO.basicUserInfo.userId,
                        newsDTO.basicUserInfo.name,
                        newsDTO.basicUserInfo.followerPokemonId,
                        newsDTO.basicUserInfo.experience,
                        newsDTO.basicUserInfo.gender,
                        newsDTO.basicUserInfo.avatarNumber,
                        newsDTO.basicUserInfo.lastSeen,
                    ),
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    id = newsDTO.newsId,
                    reason = newsDTO.basicUserInfo.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            is AlmeVel -> {
                // This kind reads its trainer and its likes from almeVel rather than
                // basicUserInfo, and turns the network leaderboard enums into domain values.
                DomainNewsItem.AlmeVel(
                    trainer = TrainerInfoDomainModel(
                        newsDTO.almeVel.userId,
                        newsDTO.almeVel.name,
                        newsDTO.almeVel.followerPokemonId,
                        newsDTO.almeVel.experience,
                        newsDTO.almeVel.gender,
                        newsDTO.almeVel.avatarNumber,
                        newsDTO.almeVel.lastSeen,
                    ),
                    type = when (newsDTO.almeVel.leaderboardType) {
                        // The when is used as a value and has no else branch. A constant added to
                        // the network leaderboard enum makes it non-exhaustive and stops
                        // compilation here until that constant gets a domain mapping.
                        LeaderboardType.LEVEL -> DomainNewsItem.LeaderboardType.LEVEL
                        LeaderboardType.EXP -> DomainNewsItem.LeaderboardType.EXP
                        LeaderboardType.QUIZ_SCORE -> DomainNewsItem.LeaderboardType.QUIZ_SCORE
                        LeaderboardType.QUIZ_RECORD -> DomainNewsItem.LeaderboardType.QUIZ_RECORD
                        LeaderboardType.N_QUESTS -> DomainNewsItem.LeaderboardType.N_QUESTS
                    },
                    rank = when(newsDTO.almeVel.leaderboardRank) {
                        // The rank enum becomes a 1-based number: FIRST_PLACE gives 1, and
                        // THIRD_PLACE gives 3. As with the type mapping, there is no else branch,
                        // so a new rank constant must be given a number here.
                        Rank.FIRST_PLACE -> 1
                        Rank.SECOND_PLACE -> 2
                        Rank.THIRD_PLACE -> 3
                    },
                    id = newsDTO.newsId,
                    timeStamp = newsDTO.timestamp,
                    source = type,
                    reason = newsDTO.almeVel.likes,
                    liked = liked,
                    new = isNew,
                )
            }
            // NewsDTO is an open Java class here: a kind NewsDTOSerializer does not build can't come.
            else -> throw IllegalArgumentException("Unknown news kind: $type")
        }
    }
}
