package news.domain

import app.model.NewsItem
import kotlinx.coroutines.coroutineScope
import newsfeed.data.LatestNewsLoader
import result.Result

/**
 * The news feed as NewsFeedViewModel asks for it (getNewsFeedUseCase()): the latest news of the
 * backend, each kind read into its NewsItem with this trainer's liked and seen marks, newest first.
 */
suspend operator fun NewsDependencies.invoke(): Result<List<NewsItem>> = coroutineScope {
    LatestNewsLoader(newsRepository, userTokenProvider.token())(this)
}
