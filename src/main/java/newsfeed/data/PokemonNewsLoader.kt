/*
 * Fetches news for one pokemonId through SafeApiCall, maps the items concurrently in the caller's
 * scope using the language, and returns them newest first; a Failure is passed on with its
 * exception, code and message.
 */
package newsfeed.data

import app.model.NewsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import newsFeed.GetLatestPokemonNewsCoroutine
import java.util.Comparator
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class PokemonNewsLoader(
    private val repository: NewsRepository,
    private val pokemonId: Int,
    private val language: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) : Result<List<NewsItem>> {

        // The error message carries the pokemonId, so failures for different ids can be told
        // apart.
        return when (val result = SafeApiCall.call(
                errorMessage = "Failed to retrieve news for pokemonId: $pokemonId",
                apiCall = GetLatestPokemonNewsCoroutine(repository.newsFeedRemoteDataSource, pokemonId)::invoke
            )) {
            is Success -> {
                Success(
                    result.data.map {
                        // Items map in parallel; awaitAll returns results in the original order
                        // and throws the first error, which then escapes this method.
                        scope.async {
                            repository.mapToDomainModel(it, language)
                        }
                    }.awaitAll().sortedWith(PokemonNewsDateComparator())
                )
            }
            is Failure -> {
                Failure(result.exception, result.code, result.message)
            }
        }
    }
    class PokemonNewsDateComparator : Comparator<NewsItem> {
        override fun compare(o1: NewsItem, o2: NewsItem): Int {
            // Descending sort
            return compareValues(o2.timestamp, o1.timestamp)
        }
    }

}
