/*
 * Stores one quest through the DAO and returns its insert result converted to Int.
 */
package app.quest.data

import app.data.QuestDao
import app.data.pokemon.Quest

class QuestLocalDataSource(
    val questDao: QuestDao
) {

    suspend fun insert(quest: Quest): Int {
        return questDao.insert(quest).toInt()
    }
}
