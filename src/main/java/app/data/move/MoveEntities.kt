package app.data.move

/** Row of the MoveAilment table. */
class MoveAilment(@JvmField val id: Int, @JvmField val name: String?)

/** Row of the MoveAilmentTranslated table. */
class MoveAilmentTranslated(
    @JvmField val id: Int,
    @JvmField val moveAilmentId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)

/** Row of the MoveContestType table. */
class MoveContestType(@JvmField val id: Int, @JvmField val name: String?)

/** Row of the MoveTarget table. */
class MoveTarget2(@JvmField val id: Int, @JvmField val name: String?)

/** Row of the MoveDamageCategoryTranslated table. */
class MoveDamageCategoryTranslated(
    @JvmField val id: Int,
    @JvmField val moveDamageCategoryId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
    @JvmField val description: String?,
)

/** Row of the MoveLearnMethodDescription table: a method's name and description in one language. */
class MoveLearnMethodDescriptionEntity(
    @JvmField val moveLearnMethodId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
    @JvmField val description: String?,
)

/** Row of the MoveDamageCategory table. */
class MoveDamageCategory(@JvmField val id: Int, @JvmField val name: String?)

/**
 * Row of the Move table, as the move sync builds it. The argument names are the sync's; the
 * fields are the column names the DAO binds.
 */
class ContestComboEntity(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val generationId: Int?,
    @JvmField val typeId: Int?,
    @JvmField val targetId: Int?,
    @JvmField val damageCategoryId: Int?,
    @JvmField val contestTypeId: Int?,
    @JvmField val ailmentId: Int?,
    categoryId: Int?,
    @JvmField val contestEffectId: Int?,
    @JvmField val superContestEffectId: Int?,
    @JvmField val power: Int?,
    @JvmField val powerPoints: Int?,
    @JvmField val accuracy: Int?,
    @JvmField val priority: Int?,
    @JvmField val shortEffect: String?,
    effect: String?,
    @JvmField val critRate: Int?,
    drain: Int?,
    @JvmField val healing: Int?,
    @JvmField val statChance: Int?,
    typeResId: Int,
) {
    @JvmField val moveCategoryId: Int? = categoryId
    @JvmField val fullEffect: String? = effect
    @JvmField val draining: Int? = drain
    /** The type's icon or colour resource, stored in the color column. */
    @JvmField val color: Int = typeResId
}

/** Row of the MoveDescription table: a move's flavor text in one version group and language. */
class MoveDescription(
    @JvmField val moveId: Int,
    @JvmField val versionGroupId: Int,
    @JvmField val languageId: Int,
    @JvmField val description: String?,
)

/** The move details screen's move: its longest English description, type, damage category and which tabs have data. */
data class Move(
    @JvmField val id: Int,
    @JvmField val typeId: Int,
    @JvmField val damageCategoryId: Int?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val hasContestType: Boolean,
    @JvmField val hasLearnMethods: Boolean,
)

/** Row of the MoveTargetTranslated table: a move target's name and description in one language. */
class MoveTargetTranslated(
    @JvmField val id: Int,
    @JvmField val languageId: Int,
    @JvmField val moveTargetName: String?,
    @JvmField val description: String?,
)
