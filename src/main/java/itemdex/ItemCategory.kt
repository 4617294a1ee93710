package itemdex

/**
 * The item dex's category filter. Each constant but ALL_ITEMS stands for the item category of the
 * public data API whose name is the constant's name in lower case with '-' for '_'
 * (STANDARD_BALLS = "standard-balls"); ALL_ITEMS shows every item. value is what the item dex's
 * DataStore keeps.
 */
enum class ItemCategory {
    ALL_ITEMS, STAT_BOOST, EFFORT_DROP, MEDICINE, OTHER, IN_A_PINCH, PICKY_HEALING, TYPE_PROTECTION,
    BACKING_ONLY, COLLECTIBLES, EVOLUTION, SPELUKING, HELD_ITEMS, CHOICE, EFFORT_TRAINING,
    BAD_HELD_ITEMS, TRAINING, PLATES, SPECIES_SPECIFIC, TYPE_ENHANCEMENT, EVENT_ITEMS, GAMEPLAY,
    PLOT_ADVANCEMENT, UNUSED, LOOT, ALL_MAIL, VITAMINS, HEALING, PP_RECOVERY, REVIVAL, STATUS_CURES,
    MULCH, SPECIAL_BALLS, STANDARD_BALLS, DEX_COMPLETION, SCARVES, ALL_MACHINES, FLUTES,
    APRICORN_BALLS, APRICORN_BOX, DATA_CARDS, JEWELS, MIRACLE_SHOOTER, MEGA_STONES, MEMORIES,
    Z_CRYSTALS, SPECIAL_CANDIES, CATCHING_BONUS, DYNAMAX_CRYSTALS, NATURE_MINTS, CURRY_INGREDIENTS;

    @JvmField
    val value: Int = ordinal

    /** The category's name in the ItemCategory table, null for ALL_ITEMS. */
    val categoryName: String?
        get() = when (this) {
            ALL_ITEMS -> null
            // The two constants whose names are misspelt against the data's names.
            BACKING_ONLY -> "baking-only"
            SPELUKING -> "spelunking"
            else -> name.lowercase().replace('_', '-')
        }

    companion object {
        /** The category stored under code; an unknown code is ALL_ITEMS. */
        @JvmStatic
        fun fromCode(code: Int): ItemCategory = entries.getOrElse(code) { ALL_ITEMS }
    }
}
