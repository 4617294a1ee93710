package app.data;

import java.util.List;

import app.coroutine.d_2;
import app.data.item.ItemCategoryNameTranslated;
import yl.u_2;

/**
 * Takes a whole list in one call rather than one translation at a time.
 */
public interface TranslationListDao {
    Object insertAll(List<ItemCategoryNameTranslated> translations, d_2<? super u_2> continuation);
}
