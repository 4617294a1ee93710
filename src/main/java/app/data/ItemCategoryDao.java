package app.data;

import app.data.item.ItemCategory;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ItemCategoryDao {
	Object insert(@NotNull ItemCategory itemCategory, @NotNull bm.d_2<? super yl.u_2> $completion);

	Object exists(int id, @NotNull bm.d_2<? super Boolean> $completion);

	Object findNameByLanguage(int itemCategoryId, int localLanguageId, @NotNull bm.d_2<? super String> $completion);

	/**
	 * Resolves to a random category id not in ids, or null when none remains.
	 */
	Object findRandomIdExcluding(@NotNull List<Integer> ids, @NotNull bm.d_2<? super Integer> $completion);
}
