package api3

/**
 * Get user location
 *
 * @return user location
 */
suspend fun getUserLocationCoroutine(dataSource: ApiServices) =
    dataSource.locationService.getLocation()
