/*
 * Holds a data source and id; invoking suspends on that egg group fetch.
 */
package app.remote

class EggGroupHabitatContinuation(val dataSource: EggGroupsRemoteDataSource, val resourceId: Int) {
    suspend operator fun invoke() = dataSource.api.getEggGroup(resourceId)
}
