package translation

/** Row of the MoveCategoryTranslated table: a move category's description in one language. */
data class TranslationRecord(val moveCategoryId: Int, val languageId: Int, val text: String?)
