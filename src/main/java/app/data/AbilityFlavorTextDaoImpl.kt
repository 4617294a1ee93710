package app.data

import androidx.room.RoomDatabase
import app.data.ability.FlavorTextEntity

/** What Room generates for AbilityTextDao: an ability's flavour texts by version group and language (AbilitiesFlavorText). */
class AbilityFlavorTextDaoImpl(private val database: RoomDatabase) : AbilityTextDao {
    override suspend fun insert(list: List<FlavorTextEntity>) {
        val db = database.openHelper.writableDatabase
        db.beginTransaction()
        try {
            list.forEach {
                db.execSQL("INSERT OR REPLACE INTO AbilitiesFlavorText (ability_id, version_group_id, language_id, flavor_text) VALUES (?, ?, ?, ?)",
                    arrayOf<Any?>(it.abilityId, it.versionGroupId, it.languageId, it.flavorText))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
