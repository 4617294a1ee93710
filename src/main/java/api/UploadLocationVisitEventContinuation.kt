/*
 * Suspends while the holder's service records a location visit, returning Unit.
 */
package api

internal suspend fun uploadLocationVisitEvent(
    dataSource: SecuredApiHolder,
    location: Int
): Unit = with(dataSource) {
    service.visitLocation(location)
}
