/*
 * Contract for item category storage, implemented by ItemCategoryDaoImpl. It inserts a category,
 * tests an id, reads a category's name in one language and picks a random id outside a list, each
 * as a suspend call.
 */
package app.data;

import app.data.item.ItemCategory;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ItemCategoryDao {
	Object insert(@NotNull ItemCategory itemCategory, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

	Object exists(int id, @NotNull kotlin.coroutines.Continuation<? super Boolean> $completion);

	Object findNameByLanguage(int itemCategoryId, int localLanguageId, @NotNull kotlin.coroutines.Continuation<? super String> $completion);

	Object findRandomIdExcluding(@NotNull List<Integer> ids, @NotNull kotlin.coroutines.Continuation<? super Integer> $completion);
}
