/*
 * Syncs one location: ids in the predefined set are skipped, otherwise the location is fetched
 * from the API, its web page is scraped with Jsoup, and a Location row is stored. The scrape makes
 * two passes over the page's table bodies. The first pass collects the time of day and every
 * linked image URL. The second pass collects map descriptions. Any exception during scraping is
 * swallowed, so the row is still written with whatever was gathered, and only a failed API call
 * returns Failure.
 */
package app.repository

import location.Location
import logcat.logcat
import org.jsoup.Jsoup
import app.api.ApiSettings
import app.remote.LocationsRemoteDataSource
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import util.ListHelper

/**
 * Fetches the location with [locationId], scrapes its Bulbapedia page for images, the map description
 * and the time of day, and stores the result locally.
 */
internal suspend fun LocationRepository.syncLocation(locationId: Int): Result<Unit> {
    // Predefined ids succeed at once, with no network call and no database write.
    if (LocationRepository.predefinedLocationIds.contains(locationId)) {
        return Success(Unit)
    }
    return when (val apiResult = SafeApiCall("Failed to retrieve locations") {
        locationsRemoteDataSource.fetchLocation(locationId)
    }) {
        is Success -> {
            val response = apiResult.data
            val locationName = response.name
            val images = ArrayList<String>()
            val mapDescriptions = ArrayList<String>()
            var timeOfDay: String? = null
            try {
                // A known page path from the lookup table wins over one built from the location
                // name.
                val pagePath = LocationsRemoteDataSource.locationNameUrls[locationName]
                    ?: LocationsRemoteDataSource.buildLocationPath(locationName)
                val tables = Jsoup.connect(ApiSettings.current.locationPagesUrl + pagePath).get().select("tbody")
                for (table in tables) {
                    for (row in table.select("tr")) {
                        // Every row is checked, so a later matching row overwrites an earlier one,
                        // and a match whose text contains "Wild" resets the value to null.
                        val timeElement = row.select("i").firstOrNull { it.text().contains("\"") }
                        if (timeElement != null) {
                            timeOfDay = if (timeElement.text().contains("Wild")) {
                                null
                            } else {
                                // The element's HTML is kept with only the outer italic tags
                                // removed, so any nested markup stays in the stored text.
                                timeElement.toString().removePrefix("<i>").removeSuffix("</i>")
                            }
                        }
                        for (cell in row.select("td")) {
                            for (link in cell.select("a")) {
                                for (image in link.getElementsByTag("img")) {
                                    if (image.absUrl("srcset").isNullOrEmpty()) {
                                        images.add(image.getElementsByTag("img").first()!!.absUrl("src"))
                                    } else {
                                        // For "a.png 1.5x, b.png 2x", the first entry "a.png 1.5x"
                                        // is taken and the trailing density marker is removed,
                                        // giving "a.png".
                                        val srcset = image.getElementsByTag("img").first()!!.absUrl("srcset")
                                        images.add(
                                            srcset.split(", ").first().toString()
                                                .removeSuffix(" 2x")
                                                .removeSuffix(" 1.5x")
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                for (table in tables) {
                    for (row in table.select("tr")) {
                        // Each break leaves only the row loop, so every table can add at most one
                        // description; only the first one collected is used later.
                        if (row.select("th").text().contains("Map description")) {
                            row.select("td").first { mapDescriptions.add(it.text()) }
                            break
                        }
                        if (row.select("b").text().contains("Map description")) {
                            locationsRemoteDataSource.logcat { "used b for map description for $locationName" }
                            row.select("td").first { mapDescriptions.add(it.text()) }
                            break
                        }
                    }
                }
                locationsRemoteDataSource.logcat { "Map description for $locationName : $mapDescriptions" }
            } catch (e: Exception) {
                // scraping is best effort; whatever was collected so far is kept
            }

            val spriteUrl = if (images.isNotEmpty()) {
                // first image whose URL contains none of the excluded markers
                images.firstOrNull {
                    !it.contains("050") && !it.contains("013") && !it.contains("006") &&
                        !it.contains("Spr_1g") && !it.contains("292")
                }?.let {
                    if (it.startsWith("//")) StringBuilder(it).insert(0, "https:").toString() else it
                }
            } else {
                null
            }
            val mapUrl = images.firstOrNull { it.contains("Map") }
            // For "Map description A calm town. ROUTE 5", the prefix is dropped and the text is
            // cut at the first run of two or more capitals, leaving "A calm town. ".
            val mapDescription = if (mapDescriptions.size > 0 && !mapDescriptions[0].contains("mapdesc")) {
                mapDescriptions[0].removePrefix("Map description ").split(Regex("[A-Z]{2,}"))[0]
            } else {
                null
            }
            // The region id stays null when the response has no region or the region has no URL.
            val regionId = response.region?.url?.let { url ->
                ListHelper.getAt(url.split("/"), -1).toInt()
            }
            locationsLocalDataSource.locationDao.put(
                Location(
                    response.id,
                    regionId,
                    response.name,
                    spriteUrl,
                    mapUrl,
                    mapDescription,
                    timeOfDay
                )
            )
            Success(Unit)
        }
        is Failure -> Failure(apiResult.error, null, null)
    }
}
