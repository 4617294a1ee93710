package repository.local

import app.data.MoveAilmentTranslatedDao

/** The MoveCategory table, as MoveCategoryRepository and its data worker write and check it. */
class MoveCategoryHolder(val moveCategoryDao: MoveAilmentTranslatedDao) {
    /** Whether the category with this public data id is stored already. */
    suspend fun getAmountOfTimesCategoryWithRemoteIdIsInDb(id: Int): Boolean = moveCategoryDao.exists(id) == true
}
