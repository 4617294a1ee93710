package nickname

/** Row of the SpecieNickname table: a species' name and nickname (genus) in one language. */
class SpecieNicknameRecord(
    @JvmField val specieId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
    @JvmField val nickName: String?,
)
