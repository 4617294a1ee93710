package app.priredor

import app.location2.uploadVisitCoroutine

/**
 * The location-event use cases as the view models call them: visitLocationUseCase(locationId)
 * reports a visit (POST /location/visit/{id}); getAvailablePokemonInLocationUseCase(locationId)
 * loads the species available there (GET /location/{id}/pokemon-available).
 */
suspend operator fun LocationEventSource.invoke(locationId: Int) =
    uploadVisitCoroutine(locationEventRepository, locationId)

suspend operator fun LocationEventDependencies.invoke(locationId: Int) =
    GetAvailablePokemonInLocationCoroutine(this, locationId)()
