package repository.local

import app.data.TranslationDao

/** The move categories' descriptions by language (MoveCategoryTranslated). */
class MoveCategoryTranslatedHolder(val moveCategoryTranslatedDao: TranslationDao)
