package quest2

/**
 * The local notifications NotificationHelper posts: quiz-challenge ones, completed quests and
 * Pokémon location / new-day events. Each kind is a subtype so that the helper picks its channel,
 * layout and deep link by type.
 */
sealed class AppNotification {

    /** Quiz-challenge notifications, posted on the quiz challenge channel. */
    sealed class LanbeVo : AppNotification() {
        abstract val title: String
        abstract val message: String

        data class NewChallenge(override val title: String, override val message: String) : LanbeVo()
        data class ChallengeCompleted(override val title: String, override val message: String) : LanbeVo()
        data class ChallengeUpdate(override val title: String, override val message: String) : LanbeVo()
        data class ChallengeOther(override val title: String, override val message: String) : LanbeVo()
    }

    /** Completed-quest notifications: their text and the rewards credited. */
    sealed class QuestCompleted : AppNotification() {
        abstract fun message(): String
        abstract fun pokeballReward(): Int
        abstract fun experienceReward(): Int

        data class QuestWithType(val typeId: Int, val quest: String, val pokeballs: Int, val experience: Int) : QuestCompleted() {
            override fun message() = quest
            override fun pokeballReward() = pokeballs
            override fun experienceReward() = experience
        }

        data class QuestWithCategory(val category: Int, val quest: String, val pokeballs: Int, val experience: Int) : QuestCompleted() {
            override fun message() = quest
            override fun pokeballReward() = pokeballs
            override fun experienceReward() = experience
        }

        data class QuestBasic(val quest: String, val pokeballs: Int, val experience: Int) : QuestCompleted() {
            override fun message() = quest
            override fun pokeballReward() = pokeballs
            override fun experienceReward() = experience
        }

        /** Several quests completed at once: a count text and the summed rewards. */
        data class QuestWithoutType(val quest: String, val pokeballs: Int, val experience: Int) : QuestCompleted() {
            override fun message() = quest
            override fun pokeballReward() = pokeballs
            override fun experienceReward() = experience
        }
    }

    /** Event notifications showing a Pokémon's image. */
    sealed class PokemonLocationEvent : AppNotification() {
        abstract val pokemonId: Int
        abstract val title: String
        abstract val message: String

        data class LocationEvent(override val pokemonId: Int, val locationId: Int, override val title: String, override val message: String) : PokemonLocationEvent()
        data class NewDayEvent(override val pokemonId: Int, override val title: String, override val message: String) : PokemonLocationEvent()
    }
}
