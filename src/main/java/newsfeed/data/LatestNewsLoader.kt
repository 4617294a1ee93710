/*
 * Fetches the latest news feed through SafeApiCall, maps every returned item to a NewsItem
 * concurrently in the caller's scope, and returns them newest first; a Failure is rebuilt with its
 * exception, code and message unchanged.
 */
package newsfeed.data

import app.model.NewsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import newsFeed.GetLatestNewsCoroutine
import java.util.Comparator
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class LatestNewsLoader(
    private val repository: NewsRepository,
    private val token: String
) {
     suspend operator fun invoke(scope: CoroutineScope) : Result<List<NewsItem>> {
        return when (val result = SafeApiCall.call(
            errorMessage = "Failed to retrieve news feed",
            apiCall = GetLatestNewsCoroutine(repository.newsFeedRemoteDataSource)::invoke
        )) {
            is Success -> {
                Success(
                    result.data.map {
                        // One async per item; awaitAll keeps the input order and rethrows the
                        // first mapping error rather than returning a Failure.
                        scope.async {
                            repository.mapToDomainModel(it, token)
                        }
                    }.awaitAll().sortedWith(LatestNewsDateComparator())
                )
            }
            is Failure -> {
                Failure(result.exception, result.code, result.message)
            }
        }
    }

    class LatestNewsDateComparator : Comparator<NewsItem> {
        /**
         * The arguments are swapped, so timestamps 5, 9, 7 sort to 9, 7, 5.
         */
        override fun compare(o1: NewsItem, o2: NewsItem): Int {
            // Descending sort
            return compareValues(o2.timestamp, o1.timestamp)
        }

    }

}
