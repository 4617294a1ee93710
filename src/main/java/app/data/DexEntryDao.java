/*
 * Suspend-style contract that stores ContestEffect2 rows and checks ids. Each result is delivered
 * through the Continuation.
 */
package app.data;

import app.data.contest.ContestEffect2;
import org.jetbrains.annotations.NotNull;

public interface DexEntryDao {

	Object insert(ContestEffect2 entity, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    Object exists(int id,  kotlin.coroutines.Continuation<? super Boolean> $completion);

}
