/*
 * Contract with one suspend call that stores an ItemTypeTranslated entity.
 */
package app.data;

import app.data.item.ItemTypeTranslated;
import org.jetbrains.annotations.NotNull;

public interface ItemPocketDao {
	Object insert(@NotNull ItemTypeTranslated itemTypeTranslated, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
