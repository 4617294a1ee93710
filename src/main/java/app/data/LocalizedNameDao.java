package app.data;

import entity.ItemNameEntry;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface LocalizedNameDao {
	Object insertAll(@NotNull List<ItemNameEntry> items, @NotNull bm.d_2<? super yl.u_2> $completion);

	/**
	 * Takes the item id first and the language id second.
	 */
	Object findNameByLanguage(int itemId, int localLanguageId, @NotNull bm.d_2<? super String> $completion);
}
