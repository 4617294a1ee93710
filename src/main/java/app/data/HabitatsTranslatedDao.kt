package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.habitat.GrowthRateTranslatedList
import app.habitat.TranslatedHabitat

/** The HabitatTranslated table: each habitat's name per language. */
open class HabitatsTranslatedDao(private val database: RoomDatabase) {

    suspend fun insertAll(habitats: List<TranslatedHabitat>) = database.offMain {
        val db = database.openHelper.writableDatabase
        for (habitat in habitats) {
            db.execSQL(
                "INSERT OR REPLACE INTO HabitatTranslated (habitat_id, language_id, name) VALUES (?, ?, ?)",
                arrayOf<Any?>(habitat.habitatId, habitat.translatedHabitatId, habitat.translatedName)
            )
        }
    }

    /** A habitat's name in one language; null when it is not stored. */
    suspend fun getHabitat(habitatId: Int, languageId: Int): TranslatedHabitat? = database.offMain {
        database.query(
            SimpleSQLiteQuery(
                "SELECT habitat_id, language_id, name FROM HabitatTranslated WHERE habitat_id = ? AND language_id = ?",
                arrayOf<Any?>(habitatId, languageId)
            ), null
        ).use { cursor ->
            if (cursor.moveToFirst()) TranslatedHabitat(cursor.getInt(0), cursor.getInt(1), cursor.getString(2)) else null
        }
    }

    /** Every habitat with its name in one language, by id. */
    suspend fun getAllHabitats(languageId: Int): List<TranslatedHabitat> = database.offMain {
        database.query(
            SimpleSQLiteQuery("SELECT habitat_id, language_id, name FROM HabitatTranslated WHERE language_id = ? ORDER BY habitat_id", arrayOf<Any?>(languageId)),
            null
        ).use { cursor ->
            val habitats = ArrayList<TranslatedHabitat>(cursor.count)
            while (cursor.moveToNext()) habitats.add(TranslatedHabitat(cursor.getInt(0), cursor.getInt(1), cursor.getString(2)))
            habitats
        }
    }

    /** Stores the habitat row itself (Habitat); the holder hands this DAO out as its habitat DAO. */
    suspend fun insert(habitat: GrowthRateTranslatedList) = database.offMain {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO Habitat (id, name) VALUES (?, ?)", arrayOf<Any?>(habitat.habitatId, habitat.habitatName)
        )
    }

    /** Whether the habitat of [habitatId] is stored. */
    suspend fun exists(habitatId: Int): Boolean = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT EXISTS(SELECT 1 FROM Habitat WHERE id = ?)", arrayOf<Any?>(habitatId)), null)
            .use { it.moveToFirst() && it.getInt(0) != 0 }
    }
}
