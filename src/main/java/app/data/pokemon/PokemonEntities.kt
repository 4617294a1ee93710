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
)
