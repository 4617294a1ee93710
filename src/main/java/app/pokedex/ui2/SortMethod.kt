package app.pokedex.ui2

/**
 * The Pokédex sort methods. id is the value stored in the filter preferences (0..9); the int
 * code the rest of the screen passes around is id + 1 (see PokeDexSortHelper.sortMethodName).
 */
enum class SortMethod(val id: Int) {
    ID(0), HP(1), ATTACK(2), DEFENCE(3), SPECIAL_ATTACK(4), SPECIAL_DEFENCE(5), SPEED(6),
    TOTAL_STATS(7), HEIGHT(8), WEIGHT(9);

    val code: Int get() = id + 1
}
