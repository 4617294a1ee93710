package app.data

import androidx.room.RoomDatabase
import app.data.move.MoveTargetTranslated

/** The MoveTargetTranslated table: each move target's name and description per language. */
open class MoveTargetTranslatedDao(private val database: RoomDatabase) {

    suspend fun insert(translated: MoveTargetTranslated) = database.writeStatement(
        "INSERT OR REPLACE INTO `MoveTargetTranslated` (`move_target_id`,`language_id`,`name`,`description`) VALUES (?,?,?,?)",
        arrayOf(translated.id, translated.languageId, translated.moveTargetName, translated.description)
    )
}
