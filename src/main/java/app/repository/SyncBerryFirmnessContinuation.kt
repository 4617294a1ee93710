/*
 * Adds a sync step to BerryFirmnessRepository. A BerryFirmnessLookup bound to the remote source
 * and id runs under SafeApiCall. On success the localized names are written first, then the
 * firmness row, both through local DAOs.
 */
package app.repository

import app.remote.BerryFirmnessLookup
import app.data.berry.BerryFirmness
import berry.BerryFirmnessTranslated
import result.Failure
import result.SafeApiCall
import result.Success
import util.ListHelper

suspend fun BerryFirmnessRepository.syncBerryFirmness(id: Int) = when (val res =
    SafeApiCall.call(
        errorMessage = "Failed to retrieve berry firmness",
        apiCall = BerryFirmnessLookup(remoteDataSource, id)::invoke
    )) {
    is Success -> {
        val responseData = res.data
        // Produces one translated row for each entry in names, and every row uses responseData.id
        // as its berryId.
        val translations = responseData.names.map {
            BerryFirmnessTranslated(
                berryId = responseData.id,
                // language id is read from the path segments of the language URL
                languageId = ListHelper.Companion.lastOrDefault(
                    it.language.url.split(
                        "/"
                    ), -1
                ).toInt(),
                name = it.name
            )
        }
        // Translations are inserted as a single list, before the BerryFirmness row is inserted.
        translatedLocalDataSource.berryTranslatedDao.insert(translations)
        localDataSource.berryFirmnessDao.insertBerryFirmness(
            BerryFirmness(
                id = responseData.id,
                name = responseData.name,
            )
        )
        Success(Unit)
    }

    is Failure -> {
        // Only the exception is forwarded; any other Failure details are left behind.
        Failure(res.exception)
    }
}
