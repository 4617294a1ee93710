package app.data;

import app.data.item.ItemTypeTranslated;
import org.jetbrains.annotations.NotNull;

public interface ItemPocketDao {
	Object insert(@NotNull ItemTypeTranslated itemTypeTranslated, @NotNull bm.d_2<? super yl.u_2> $completion);
}
