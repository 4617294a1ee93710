/*
 * Gives access to regions grouped by version group. The constructor keeps a coroutine context
 * provider and the region repository, and regionsForGeneration hands its work to a
 * RegionsForGenerationFn built from this use case.
 */
package app.usecase;

import coroutine.CoroutineContextProvider;
import app.repository.RegionVersionGroupRepository;

public final class RegionVersionGroupUseCase {
    public final CoroutineContextProvider coroutineContextProvider;
    public final RegionVersionGroupRepository regionWithVersionGroupRepository;

    public RegionVersionGroupUseCase(final CoroutineContextProvider coroutineContextProvider,
            final RegionVersionGroupRepository regionWithVersionGroupRepository) {
        w5.h_2.h(coroutineContextProvider, "coroutineContextProvider");
        w5.h_2.h(regionWithVersionGroupRepository, "regionWithVersionGroupRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.regionWithVersionGroupRepository = regionWithVersionGroupRepository;
    }

    /**
     * The regions of a generation's version groups, again whenever the tables under them change.
     */
    public final kotlinx.coroutines.flow.Flow<java.util.List<app.model.regions.Region>> regionsForGeneration(
            final int generationId) {
        // A new RegionsForGenerationFn is built on every call and invoked at once to produce the
        // returned Flow.
        return new RegionsForGenerationFn(this, generationId).invoke();
    }
}
