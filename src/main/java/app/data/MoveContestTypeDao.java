package app.data;

import app.data.move.MoveContestType;
import org.jetbrains.annotations.NotNull;

public interface MoveContestTypeDao {
	Object insert(@NotNull MoveContestType moveContestType, @NotNull bm.d_2<? super yl.u_2> $completion);

	/**
	 * Resolves to false when no MoveContestType row has this id.
	 */
	Object exists(int id, @NotNull bm.d_2<? super Boolean> $completion);
}
