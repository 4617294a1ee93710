/*
 * Wraps a migration list as a suspend function that runs those migrations on a given data store.
 */
package datamigration

internal class GetInitializerContinuation<T>(private val migrations: List<DataMigration<T>>) : suspend (DataStore<T>) -> Unit {
    override suspend fun invoke(dataStore: DataStore<T>) {
        DataMigrationInitializer.runMigrations(migrations, dataStore)
    }
}
