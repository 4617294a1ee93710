/*
 * Records that news was seen by building a NewsItem with a false flag, the current time and an
 * expiry derived from that same time, then inserting it through the repository's local news DAO.
 */
package newsfeed.data

import app.event.EventType

class NewsSeenInserter(
    private val pokemonId: Int,
    private val newsSeenEntity: EventType,
    private val language: String,
    private val repository: NewsRepository
) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        val newsItem: app.newsmodel.NewsItem =
            app.newsmodel.NewsItem(
                pokemonId,
                newsSeenEntity,
                language,
                false,
                now,
                // Expires about one month after it was seen
                now + 2629800000L
            )
        repository.newsFeedLocalDataSource.newsDao.insert(newsItem)
    }
}
