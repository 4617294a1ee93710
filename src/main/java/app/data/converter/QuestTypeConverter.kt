package app.data.converter

import app.quest.QuestObjectiveType

/** Room type converter: a quest type is stored by its enum constant name. */
class QuestTypeConverter {
    fun toQuestObjectiveType(value: String): QuestObjectiveType = QuestObjectiveType.valueOf(value)
}
