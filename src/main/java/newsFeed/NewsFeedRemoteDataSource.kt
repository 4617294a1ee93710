package newsFeed

import app.api.CalronixApi2
import com.valvatro.calronix.feature.newsFeed.model.dto.LikeNewsDTO

/**
 * Remote data source for the news feed on the app's own backend (CalronixApi2). GetLatestNewsCoroutine,
 * GetLatestPokemonNewsCoroutine and LikeNewsCoroutine call the service through [api];
 * LikeNewsContinuation calls [likeNews].
 */
class NewsFeedRemoteDataSource(val api: CalronixApi2) {
    suspend fun likeNews(likeNewsDTO: LikeNewsDTO) = api.likeNews(likeNewsDTO)
}
