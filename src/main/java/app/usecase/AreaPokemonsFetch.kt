/*
 * Loads the Pokémon encounters for one area and generation and emits them as a flow of lists, one
 * list per group. The area's version ids are read when invoke is called. The encounter query runs
 * inside the flow builder. The flow and the io dispatcher are then passed to x1_2.q, and its
 * result is returned.
 */
package app.usecase

import androidx.compose.ui.platform.x1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.NewsEntry

class AreaPokemonsFetch(
    private val useCase: AreaUseCase,
    val areaId: Int,
    val generation: Int,
) {
    suspend operator fun invoke(): Flow<List<NewsEntry>> {

        val versionsId = useCase.versionDataSources.localDataSource.dao.getVersionsForArea(areaId)

        return x1_2.q(flow<List<NewsEntry>> {

            // This query runs each time the flow is collected, while versionsId stays fixed from
            // the call to invoke.
            val results = useCase.encountersRepository.localDataSource.dao.pokemonsForVersions(
                generationId = generation,
                versionsId = versionsId
            )

            // An empty result still emits one empty list, so a collector always gets at least one
            // emission.
            if (results.isEmpty()) {
                emit(
                    emptyList()
                )
            } else {

                // Entries are grouped by version group, then by how many conditions they have.
                // Sorting before groupBy keeps the counts in ascending order, because groupBy
                // keeps the order in which keys first appear.
                results.groupBy { it.version.group.id }.forEach { set ->

                    set.value.sortedBy { it.encounter.conditions.size }.groupBy { it.encounter.conditions.size }.forEach { method ->
                        if (method.key == 0) {
                            // Entries without conditions are only grouped by detail
                            method.value.groupBy { it.detail.id }.forEach { emit(it.value) }
                        } else {
                            // An entry with N conditions is grouped once for each position from 1
                            // to N, so it can appear in up to N emitted lists. For example, an
                            // entry with 2 conditions is grouped by its first condition and again
                            // by its second.
                            for (i in 1..method.key) {
                                method.value.groupBy { it.encounter.conditions[i - 1].type.id }.forEach { type ->
                                    if (type.key == 6) {
                                        // Condition type 6 is not split by its value
                                        type.value.groupBy { it.detail.id }.forEach { emit(it.value) }
                                    } else {
                                        type.value.groupBy { it.encounter.conditions[i - 1].value.id }.forEach { value ->
                                            value.value.groupBy { it.detail.id }.forEach { emit(it.value) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }, useCase.dispatchers.io())
    }
}
