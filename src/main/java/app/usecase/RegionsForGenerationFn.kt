/*
 * Observes the DAO rows for generationId on the IO context and emits the regions of each row's
 * version groups.
 */
package app.usecase

import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class RegionsForGenerationFn(
    private val useCase: RegionVersionGroupUseCase,
    private val generationId: Int
) {
    operator fun invoke() = useCase.regionWithVersionGroupRepository
        .localDataSource.generationDao.observeByPokemonId(generationId).flatMapMerge {
            // distinct runs per row, so a region shared by two rows appears twice.
            flow { emit(it.flatMap { it.versionGroupsWithRegions.flatMap { it.regions }.distinct() }) }
        }.flowOn(useCase.coroutineContextProvider.io())
}
