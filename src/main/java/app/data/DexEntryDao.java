package app.data;

import app.data.contest.ContestEffect2;
import org.jetbrains.annotations.NotNull;

public interface DexEntryDao {

	Object insert(ContestEffect2 entity, @NotNull bm.d_2<? super yl.u_2> $completion);

    Object exists(int id,  bm.d_2<? super Boolean> $completion);

}
