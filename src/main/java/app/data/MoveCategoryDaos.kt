/*
 * Implements MoveAilmentTranslatedDao over the MoveCategory table and TranslationDao over
 * MoveCategoryTranslated, using raw SQL. Each call runs through offMain on Room's query executor.
 */
package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.move.MoveAilmentTranslatedRecord
import translation.TranslationRecord

/** What Room generates for MoveAilmentTranslatedDao: the MoveCategory table. */
class MoveCategoryDaoImpl(private val database: RoomDatabase) : MoveAilmentTranslatedDao {
    /**
     * SELECT EXISTS yields one row holding 0 or 1, which is compared with 1 here.
     */
    override suspend fun exists(id: Int): Boolean = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT EXISTS(SELECT 1 FROM MoveCategory WHERE id = ?)", arrayOf<Any?>(id)), null)
            .use { it.moveToFirst() && it.getInt(0) == 1 }
    }

    /**
     * INSERT OR REPLACE overwrites a row that clashes on a key instead of failing.
     */
    override suspend fun insert(moveAilmentTranslated: MoveAilmentTranslatedRecord) = database.offMain {
        database.openHelper.writableDatabase.execSQL("INSERT OR REPLACE INTO MoveCategory (id, name) VALUES (?, ?)",
            arrayOf<Any?>(moveAilmentTranslated.id, moveAilmentTranslated.name))
    }
}

/** What Room generates for TranslationDao: the MoveCategoryTranslated table. */
class MoveCategoryTranslatedDaoImpl(private val database: RoomDatabase) : TranslationDao {
    /**
     * Returns null both when no row matches the category and language pair and when its
     * description is NULL.
     */
    override suspend fun getTranslation(firstId: Int, secondId: Int): String? = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT description FROM MoveCategoryTranslated WHERE move_category_id = ? AND language_id = ?",
            arrayOf<Any?>(firstId, secondId)), null).use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }
    }

    /**
     * OR REPLACE overwrites a clashing row here too, as in insert above.
     */
    override suspend fun insert(translation: TranslationRecord) = database.offMain {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO MoveCategoryTranslated (move_category_id, language_id, description) VALUES (?, ?, ?)",
            arrayOf<Any?>(translation.moveCategoryId, translation.languageId, translation.text))
    }
}
