/*
 * Builds a MoveCategoryHolder from the DAO the scope resolves for MoveAilmentTranslatedDao.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.MoveAilmentTranslatedDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.MoveCategoryHolder;
import w5.Intrinsics;

public final class MoveCategoryHolderDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; the class holds nothing else.
     */
    public static final MoveCategoryHolderDefinition INSTANCE = new MoveCategoryHolderDefinition();

    public MoveCategoryHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The class literal and the cast both name MoveAilmentTranslatedDao, so changing the
        // holder's input means changing both together.
        return new MoveCategoryHolder((MoveAilmentTranslatedDao) scope.get(Reflection.getOrCreateKotlinClass(MoveAilmentTranslatedDao.class), null, null));
    }
}
