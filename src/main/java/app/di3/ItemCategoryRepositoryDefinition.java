/*
 * Builds an ItemCategoryRepository from three scope lookups: the category holder, the translated
 * category-name holder and the remote data source. The lookups are evaluated inline as constructor
 * arguments.
 */
package app.di3;

import app.remote.ItemCategoryRemoteDataSource;
import app.repository.ItemCategoryRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ItemCategoryHolder;
import repository.local.ItemCategoryNameTranslatedHolder;
import w5.Intrinsics;

public final class ItemCategoryRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Sole field; the definition keeps no state between calls.
     */
    public static final ItemCategoryRepositoryDefinition INSTANCE = new ItemCategoryRepositoryDefinition();

    public ItemCategoryRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the holder is resolved first and the remote
        // source last; a failing lookup stops the later ones and no repository is built.
        return new ItemCategoryRepository((ItemCategoryHolder) scope.get(Reflection.getOrCreateKotlinClass(ItemCategoryHolder.class), null, null), (ItemCategoryNameTranslatedHolder) scope.get(Reflection.getOrCreateKotlinClass(ItemCategoryNameTranslatedHolder.class), null, null), (ItemCategoryRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemCategoryRemoteDataSource.class), null, null));
    }
}
