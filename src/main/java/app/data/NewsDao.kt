package app.data

import app.event.EventType
import app.newsmodel.NewsItem

/** Room DAO: News rows (News): which news a trainer liked, and when each expires. */
interface NewsDao {
    suspend fun getNews(id: Int, type: EventType, userId: String): NewsItem?
    suspend fun insert(newsItem: NewsItem)
    suspend fun markLiked(id: Int, type: EventType, userId: String)
    suspend fun deleteExpired(timestamp: Long)
}
