/*
 * Fetches one language by id and stores it locally: safeApiCall turns the remote call into Success
 * or Failure, a success goes to the nested saver, and a failure is returned without saving.
 */
package app.repository

import com.valvatro.calronix.model.pokeapi.LanguageApiResponse
import app.data.pokemon.Language
import app.remote.languageFetch
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class SyncLanguageCoroutine(
    private val languageRepository: LanguageDataSources,
    private val languageId: Int,
) {
    suspend operator fun invoke(): Result<Unit> {
        val result = safeApiCall("Failed to get language with id: $languageId") {
            languageRepository.languageRemoteDataSource.languageFetch(languageId)
        }

        // On failure only the error is carried over; the other two Failure fields are set to null.
        return when (result) {
            is Success -> SaveLanguageCoroutine(languageRepository).invoke(result.data)
            is Failure -> Failure(result.error, null, null)
        }
    }

    private class SaveLanguageCoroutine(
        private val languageRepository: LanguageDataSources,
    ) {
        suspend operator fun invoke(response: LanguageApiResponse): Result<Unit> {
            // The stored name is the entry in names whose language is "en", falling back to
            // response.name when none matches; the method then always reports Success.
            languageRepository.languagesLocalDataSource.languageDao.insertEntity(
                Language(
                    id = response.id,
                    name = response.names.firstOrNull { it.language.name == "en" }?.name
                        ?: response.name,
                    official = response.official,
                )
            )

            return Success(Unit)
        }
    }
}
