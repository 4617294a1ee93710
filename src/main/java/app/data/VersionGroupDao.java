/*
 * Declares suspend-style calls that check whether a version group exists, list all ids, get a
 * generation id or a list of version ids for one int, and insert a VersionGroup2.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.model.versions.VersionGroup2;

import java.util.List;

public interface VersionGroupDao {

    Object existsVersionGroup(int i, Continuation<? super Boolean> continuation);

    Object getAllIds(Continuation<? super List<Integer>> continuation);

    Object getGenerationId(int i, Continuation<? super Integer> continuation);

    Object getVersionIdsForGroup(int i, Continuation<? super List<Integer>> continuation);

    Object insertVersionGroup(VersionGroup2 versionGroup2, Continuation<? super Unit> continuation);
}
