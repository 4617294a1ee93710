/*
 * Contract for contest type rows, implemented by MoveContestTypeDaoImpl: insert one row and check
 * whether an id is stored.
 */
package app.data;

import app.data.move.MoveContestType;
import org.jetbrains.annotations.NotNull;

public interface MoveContestTypeDao {
	Object insert(@NotNull MoveContestType moveContestType, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

	Object exists(int id, @NotNull kotlin.coroutines.Continuation<? super Boolean> $completion);
}
