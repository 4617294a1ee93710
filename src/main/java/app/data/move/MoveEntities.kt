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
