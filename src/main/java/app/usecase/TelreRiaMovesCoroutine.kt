package app.usecase

import app.datastore.TelreRiaFilterPreferences
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the TelreRia list with one raw query. A zero generation, type or category id means no
 * filter, so every id of that kind is matched instead; the search text is bound as a parameter.
 * The final MovesState flag is true only when every preference is at its default and the search is empty.
 */
suspend fun CoroutineScope.TelreRiaMovesCoroutine(
    preferences: TelreRiaFilterPreferences,
    searchQuery: String,
    useCase: TelreRiaUseCase
): TelreRiaUseCase.MovesState {
    // ----------------------------------------------------------------------------
    //  Queries to filter unnecessary parts of the query
    // ----------------------------------------------------------------------------
    // If the generation is default queries all possible generations
    // Same for the type
    // A zero id is matched through a sub-query over its whole table instead of a list of ids.
    val generations = if (preferences.generationId == 0) "(SELECT Generation.id FROM Generation)" else listOf(preferences.generationId)
    // A chosen id is wrapped in a one-item list, which keeps every IN clause in the same form.
    val statuses = if (preferences.typeId == 0) "(SELECT Type.id FROM Type)" else listOf(preferences.typeId)
    val damageCategories = if (preferences.categoryId == 0) "(SELECT MoveDamageCategory.id FROM MoveDamageCategory)" else listOf(preferences.categoryId)

    // ----------------------------------------------------------------------------
    //  Order by construction to order the list
    // ----------------------------------------------------------------------------
    val orderByDescription = when (preferences.sortPreference) {
        "NAME"           -> "Order by Move.name "
        "POWER"          -> "Order by Move.power "
        "POWER_POINTS"   -> "Order by Move.power_points "
        "ACCURACY"       -> "Order by Move.accuracy "
        else             -> "Order by Move.id "
    } + (if (preferences.orderPreference == "DESC") "DESC" else "ASC")            // Descending / ascending

    // ----------------------------------------------------------------------------
    //  TelreRia query input
    // ----------------------------------------------------------------------------
    val query = "SELECT Move.color as color , " +
            "Move.id as moveId," +
            "Generation.id as generationId, " +
            "Move.power_points as powerPoints, " +
            "MoveDamageCategory.id as damageCategoryId, " +
            "Move.name,Move.power, " +
            "Move.accuracy," +
            "Move.type_id as typeId, " +
            "MoveDescription.move_description as moveDescription, " +
            "Type.name as typeName " +
            "FROM Move " +
            "INNER JOIN MoveDescription ON Move.id = MoveDescription.move_id " +
            "INNER JOIN Type on Move.type_id = Type.id " +
            "INNER JOIN MoveDamageCategory ON MoveDamageCategory.id = Move.damage_category_id " +
            "INNER JOIN Generation ON Move.generation_id = Generation.id " +
            "WHERE MoveDescription.language_id == 9 " +
            "AND Move.generation_id IN $generations " +
            "AND type_id IN $statuses " +
            "AND damageCategoryId IN $damageCategories  " +
        // If searchQuery is an empty string, it will query everything
        // Quotes are doubled so the search text stays inside the SQL string literal
            "AND Move.name LIKE '%' || ? || '%' " +
            "GROUP BY Move.id " +
            orderByDescription + " "
    // Lists interpolate as e.g. "[1, 2, 3]"; swapping brackets for parentheses gives the "(1, 2,
    // 3)" form that SQL IN expects.
    val provideTaggedQuery = SimpleSQLiteQuery(query
        .replace("[", "(")
        .replace("]", ")"),
        arrayOf(searchQuery)
    )
    // ----------------------------------------------------------------------------
    //  Create a list from query result
    // ----------------------------------------------------------------------------
    val moves = if (useCase.searchHelper.isAlphanumeric(searchQuery) == false) {
        // An invalid search returns no moves without running the query, although the filter ids
        // above were already fetched.
        emptyList()
    } else {
        useCase.movesLocalDataSource.movesDao.findByFilter(provideTaggedQuery)
    }

    // ----------------------------------------------------------------------------
    //  Filters are empty check for reset button/search bar
    // ----------------------------------------------------------------------------
    val filtersAreEmpty = preferences.categoryId          != 0
            || preferences.typeId          != 0
            || preferences.generationId        != 0
            || preferences.orderPreference     != "ASC"
            || preferences.sortPreference      != "NAME"
            ||                  searchQuery != ""
    // ----------------------------------------------------------------------------
    //  Useful for moves filters
    // ----------------------------------------------------------------------------
    // The names shown on the type and damage category buttons; null while that filter is off.
    val typeName = if (preferences.typeId == 0) null else useCase.typeLocalDataSource.typeDao.findById(preferences.typeId)?.name
    val damageCategoryName = if (preferences.categoryId == 0) null
        else useCase.damageCategoryLocalDataSource.moveDamageCategoryDao.getName(preferences.categoryId)
    // ----------------------------------------------------------------------------
    //  Return the data used everywhere in the UI
    // ----------------------------------------------------------------------------
    return TelreRiaUseCase.MovesState(moves, preferences, typeName, damageCategoryName, !filtersAreEmpty)
}
