package app.priredor

import app.location2.uploadVisitCoroutine
import app.repository.getTrainersWithTimestampForLocationVisits

/**
 * The location-event use cases as the view models call them: visitLocationUseCase(locationId)
 * reports a visit (POST /location/visit/{id}); getAvailablePokemonInLocationUseCase(locationId)
 * loads the species available there (GET /location/{id}/pokemon-available).
 */
suspend operator fun LocationEventSource.invoke(locationId: Int) =
    uploadVisitCoroutine(locationEventRepository, locationId)

suspend operator fun LocationEventDependencies.invoke(locationId: Int) =
    GetAvailablePokemonInLocationCoroutine(this, locationId)()

/** The trainers who visited the location, latest visit time with each, from the backend. */
suspend operator fun LocationsDependency.invoke(locationId: Int) =
    locationsRepository.getTrainersWithTimestampForLocationVisits(locationId)
