/*
 * Wraps the TranslationListDao from the scope in an ItemCategoryNameTranslatedHolder. Only that
 * one dependency is looked up, and the parameter holder is checked but unused.
 */
package app.di3;

import app.data.TranslationListDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ItemCategoryNameTranslatedHolder;
import w5.h_2;

public final class ItemCategoryNameTranslatedHolderDefinition extends Lambda<ItemCategoryNameTranslatedHolder> implements Function2<Scope, ParametersHolder, ItemCategoryNameTranslatedHolder> {
    public static final ItemCategoryNameTranslatedHolderDefinition INSTANCE = new ItemCategoryNameTranslatedHolderDefinition();

    @Override
    public final ItemCategoryNameTranslatedHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // The DAO is requested by its Kotlin class with no qualifier, so only the unqualified
        // registration of that type satisfies it.
        return new ItemCategoryNameTranslatedHolder((TranslationListDao) single.get(Reflection.getOrCreateKotlinClass(TranslationListDao.class), null, null));
    }

    public ItemCategoryNameTranslatedHolderDefinition() {
        super(2);
    }
}
