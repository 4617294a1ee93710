/*
 * Sends the given LikeNewsDTO to the remote API's likeNews; invoke returns Unit, dropping any
 * response.
 */
package newsFeed

import com.valvatro.calronix.feature.newsFeed.model.dto.LikeNewsDTO

class LikeNewsCoroutine(
    private val dataSource: NewsFeedRemoteDataSource,
    private val dto: LikeNewsDTO
) {
    suspend fun invoke() {
        dataSource.api.likeNews(dto)
    }
}
