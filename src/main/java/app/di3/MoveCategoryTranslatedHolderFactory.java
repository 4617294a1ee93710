/*
 * Creates a MoveCategoryTranslatedHolder over TranslationDao, a DAO whose name is not tied to move
 * categories, unlike the MoveTargetTranslatedDao used for the move target holder. INSTANCE is
 * stateless and shared.
 */
package app.di3;

import app.data.TranslationDao;
import repository.local.MoveCategoryTranslatedHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class MoveCategoryTranslatedHolderFactory extends Lambda<MoveCategoryTranslatedHolder> implements Function2<Scope, ParametersHolder, MoveCategoryTranslatedHolder> {
    public static final MoveCategoryTranslatedHolderFactory INSTANCE = new MoveCategoryTranslatedHolderFactory();

    public MoveCategoryTranslatedHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MoveCategoryTranslatedHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whatever object the scope returns for TranslationDao is cast and becomes the holder's
        // only dependency.
        return new MoveCategoryTranslatedHolder((TranslationDao) $this$single.get(Reflection.getOrCreateKotlinClass(TranslationDao.class), null, null));
    }
}
