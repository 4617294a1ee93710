package api

/**
 * The location-event calls under the names the repositories call them by
 * (LocationEventReporter.eventsDataSource / remoteDataSource), each handing on to the
 * call next to it.
 */
suspend fun SecuredApiHolder.getAllLocationEvents() = getAllPokemonLocationEvents(this)

suspend fun SecuredApiHolder.getAvailablePokemonInLocation(locationId: Int) =
    getAvailablePokemonInLocation(this, locationId)

suspend fun SecuredApiHolder.uploadVisit(locationId: Int) = uploadLocationVisitEvent(this, locationId)
