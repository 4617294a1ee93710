package app.data

import location.Encounter

/** Room DAO: the Encounter rows of the species met in each location area and version. */
interface EncountersDao {
    /** Stores one encounter; returns its row id (its condition values are keyed by it). */
    suspend fun insert(encounter: Encounter): Long
}
