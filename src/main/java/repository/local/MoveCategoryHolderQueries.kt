package repository.local

/** Whether the move category with this public data id is stored already (its data worker checks before a fetch). */
suspend fun MoveCategoryHolder.getAmountOfTimesCategoryWithRemoteIdIsInDb(id: Int): Boolean = moveCategoryDao.exists(id) == true
