package app.data;

import app.model.regions.Region;
import kotlin.coroutines.Continuation;
import app.model.versions.Generation;
import app.model.versions.GenerationWithVersionGroupWithRegions;
import app.model.versions.GenerationWithVersions;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;

/**
 * Pairs an existence check by int id with storing one Region.
 *
 * Every call except the two observe methods takes a continuation. Those two return a Flow instead,
 * and the by-pokemon one emits whole lists of generations with their version groups and regions.
 */
public interface GenerationDao {
    Object existsById(int i, Continuation<? super Boolean> continuation);

    Object getAllEntries(Continuation<? super List<GenerationWithVersions>> continuation);

    Object getAllIds(Continuation<? super List<Integer>> continuation);

    Object getAllItems(Continuation<? super List<GenerationWithVersions>> continuation);

    Object getAllMoves(Continuation<? super List<GenerationWithVersions>> continuation);

    Object getAllSummaries(Continuation<? super List<GenerationWithVersions>> continuation);

    Object getByPokemonId(int i, Continuation<? super List<GenerationWithVersions>> continuation);

    Object getMoveSummaryById(int i, Continuation<? super Generation> continuation);

    Flow<GenerationWithVersions> observeById(int i);

    Flow<List<GenerationWithVersionGroupWithRegions>> observeByPokemonId(int i);

    Object insert(Generation generation, Continuation<? super Unit> continuation);

    Object insert(Region region, Continuation<? super Unit> continuation);
}
