/*
 * Contract for item name entries: a bulk insert of ItemNameEntry rows and a lookup of one item's
 * name in a given language.
 */
package app.data;

import xref.ItemNameEntry;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface LocalizedNameDao {
	Object insertAll(@NotNull List<ItemNameEntry> items, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

	Object findNameByLanguage(int itemId, int localLanguageId, @NotNull kotlin.coroutines.Continuation<? super String> $completion);
}
