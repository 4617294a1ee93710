/*
 * Declares a coroutine-style bulk insert of translated item category names, completed through a
 * Continuation.
 */
package app.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.data.item.ItemCategoryNameTranslated;
import kotlin.Unit;

public interface TranslationListDao {
    Object insertAll(List<ItemCategoryNameTranslated> translations, Continuation<? super Unit> continuation);
}
