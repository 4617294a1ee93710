package app.data

import location.Encounter

/** Room DAO: the Encounter rows of the species met in each location area and version. */
interface EncountersDao {
    /** Stores one encounter; returns its row id (its condition values are keyed by it). */
    suspend fun insert(encounter: Encounter): Long

    /** The encounters of the areas of a location, by id. */
    suspend fun getEncounters(locationId: Int): List<Encounter>

    /** Stores the encounters (an encounter with a stored id replaces its row); returns their row ids, in order. */
    suspend fun insertEncounters(encounters: List<Encounter>): List<Long>

    /** The lowest minimum ([selector] 2) or the highest maximum ([selector] 1) level of the encounters [ids]. */
    suspend fun getLevel(ids: List<Int>, selector: Int): Int

    /** Of [encounters] (one location's), those of the species met in the encounter [encounterId]. */
    fun getEncounterDetails(encounterId: Long, encounters: List<Encounter>): List<Encounter> {
        val pokemonId = encounters.first { it.id.toLong() == encounterId }.pokemonId
        return encounters.filter { it.pokemonId == pokemonId }
    }
}
