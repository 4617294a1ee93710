package app.usecase

import app.datastore.TelreRiaFilterPreferences
import app.model.versions.GenerationWithVersions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Builds the TelreRia list with one raw query. A zero generation, type or category id means no
 * filter, so every id of that kind is fetched instead. The final MovesState flag is true only when
 * every preference is at its default and the search is empty.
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
    val generationsAsync = if (preferences.generationId == 0) {
        // Started with async so the id lookups run concurrently; each is awaited below.
        async { useCase.generationRepository.localDataSource.dao.getIds() }
    } else null

    // Same zero-means-all rule as the generation filter.
    val typeIdsAsync = if (preferences.typeId == 0) {
        async { useCase.typeRepository.localDataSource.dao.getTypeIds() }
    } else null

    val moveDamageCategoriesAsync = if (preferences.categoryId == 0) {
        async { useCase.damageCategoryRepository.localDataSource.dao.getIds() }
    } else null

    // Wait for the needed queries to finish
    val generations = generationsAsync?.await() ?: listOf(preferences.generationId)
    // A null deferred means a specific id was chosen; wrapping it in a one-item list keeps every
    // IN clause in the same form.
    val statuses = typeIdsAsync?.await() ?: listOf(preferences.typeId)
    val damageCategories = moveDamageCategoriesAsync?.await() ?: listOf(preferences.categoryId)

    // ----------------------------------------------------------------------------
    //  Order by construction to order the list
    // ----------------------------------------------------------------------------
    val orderByDescription = when (preferences.sortPreference) {
        "NAME"           -> "Order by Move.name "
        "POWER"          -> "Order by Move.power "
        "POWER_POINTS"   -> "Order by Move.power_points "
        "ACCURACY"       -> "Order by Move.accuracy "
        else             -> "Order by Move.id "
    } + preferences.orderPreference            // Descending / ascending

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
            "AND Move.name LIKE '%' || '${searchQuery.replace("'", "''")}' || '%' " +
            "GROUP BY Move.id " +
            orderByDescription + " "
    // Lists interpolate as e.g. "[1, 2, 3]"; swapping brackets for parentheses gives the "(1, 2,
    // 3)" form that SQL IN expects.
    val provideTaggedQuery = TaggedHolder(query
        .replace("[", "(")
        .replace("]", ")")
    )
    // ----------------------------------------------------------------------------
    //  Create a list from query result
    // ----------------------------------------------------------------------------
    val moves = if (useCase.searchHelper.isValidQuery(searchQuery) == false) {
        // An invalid search returns no moves without running the query, although the filter ids
        // above were already fetched.
        emptyList()
    } else {
        useCase.movesRepository.movesLocalDataSource.dao.getMovesByQuery(provideTaggedQuery)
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
    val generationWithVersions: Flow<GenerationWithVersions> =
        useCase.generationRepository.localDataSource.dao.getGenerationWithVersions(preferences.generationId)

    // Only the first emission is used; this suspends until the flow emits once.
    val currentList = generationWithVersions.first()
    // ----------------------------------------------------------------------------
    //  Return the data used everywhere in the UI
    // ----------------------------------------------------------------------------
    return TelreRiaUseCase.MovesState(moves, currentList, preferences, !filtersAreEmpty)
}
