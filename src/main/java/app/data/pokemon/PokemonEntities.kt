package app.data.pokemon

import app.quest.QuestObjectiveType

/** Row of the BelvoTro table: how one type fares attacking and defending against a target type. */
class BelvoTro(
    @JvmField val id: Int,
    @JvmField val targetTypeId: Int,
    @JvmField val attackingValue: Int,
    @JvmField val defendingValue: Int,
)

/** Row of the PokemonForm table (written by PokemonFormDaoImpl). */
class Generation(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val pokemonId: Int,
    @JvmField val formIdentifier: String?,
    @JvmField val introducedInVersionGroupId: Int,
    @JvmField val isDefault: Boolean,
    @JvmField val isBattleOnly: Boolean,
    @JvmField val isMega: Boolean,
    @JvmField val formOrder: Int,
    @JvmField val order: Int,
)

/** Row of the Language table. */
class Language(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val official: Boolean,
)

/** Row of the Type table. */
class Type2(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val generationId: Int,
    @JvmField val damageCategoryId: Int?,
)

/** Row of the Quest table: one quest of a trainer, its target ids and its rewards. */
data class Quest(
    @JvmField val questId: Int,
    @JvmField val userId: String?,
    @JvmField val pokemonId: Int?,
    @JvmField val moveId: Int?,
    @JvmField val abilityId: Int?,
    @JvmField val itemId: Int?,
    @JvmField val itemCategoryId: Int?,
    @JvmField val moveDamageCategoryId: Int?,
    @JvmField val typeId: Int?,
    @JvmField val locationId: Int?,
    @JvmField val regionId: Int?,
    @JvmField val questType: QuestObjectiveType,
    @JvmField val pokeballsReward: Int,
    @JvmField val experienceReward: Int,
    @JvmField val timestamp: Long,
    @JvmField val randomNumber: Int?,
    @JvmField val isRerolled: Boolean,
) {
    /**
     * A new quest as the quest generator builds it: counter is its poke-ball reward, totalSize its
     * experience reward, extraAmount the score a quiz quest asks for (random_number). The row id
     * comes from the insert, the timestamp is now. The table has no column for fastFinish (every
     * caller passes false), so it is not kept.
     */
    constructor(
        userId: String?, type: QuestObjectiveType, counter: Int, totalSize: Int, fastFinish: Boolean,
        pokemonId: Int? = null, moveId: Int? = null, abilityId: Int? = null, itemId: Int? = null,
        itemCategoryId: Int? = null, damageCategoryId: Int? = null, typeId: Int? = null,
        locationId: Int? = null, regionId: Int? = null, extraAmount: Int? = null,
    ) : this(
        0, userId, pokemonId, moveId, abilityId, itemId, itemCategoryId, damageCategoryId, typeId, locationId,
        regionId, type, counter, totalSize, System.currentTimeMillis(), extraAmount, false
    )

    /** The names the quest generator and the completion checker read. */
    val type: QuestObjectiveType get() = questType
    val objectiveType: QuestObjectiveType get() = questType
    val damageCategoryId: Int? get() = moveDamageCategoryId
    val experienceRewards: Int get() = experienceReward
    val questionsAnswered: Int? get() = randomNumber
}
