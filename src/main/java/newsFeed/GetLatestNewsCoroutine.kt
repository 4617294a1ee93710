/*
 * Fetches the latest news by calling getNews on the remote data source's API.
 */
package newsFeed

class GetLatestNewsCoroutine(
    private val dataSource: NewsFeedRemoteDataSource
) {
    suspend fun invoke() = dataSource.api.getNews()
}
