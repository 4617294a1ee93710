/*
 * Applies a list of migrations to a data store in one update, chaining each migration's output
 * into the next, and then runs the clean-up of every migration that ran.
 */
package datamigration

internal class DataMigrationInitializer<T> {
    companion object {
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, dataStore: DataStore<T>) {
            val toBeCleanedUp = mutableListOf<suspend () -> Unit>()
            // All migrations run inside a single updateData call. Clean-ups wait until that update
            // returns, so if any migration or check throws, no clean-up runs.
            dataStore.updateData { data ->
                migrations.fold(data) { acc, migration ->
                    if (migration.shouldMigrate(acc)) {
                        toBeCleanedUp.add { migration.cleanUp() }
                        migration.migrate(acc)
                    } else {
                        acc
                    }
                }
            }

            // Every clean-up runs; the first failure is rethrown with the later ones suppressed.
            var cleanUpFailure: Throwable? = null
            toBeCleanedUp.forEach { clean ->
                try {
                    clean()
                } catch (t: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = t
                    } else {
                        failure.addSuppressed(t)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }
    }
}
