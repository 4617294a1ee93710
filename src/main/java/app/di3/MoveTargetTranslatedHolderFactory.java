/*
 * Produces a MoveTargetTranslatedHolder, the type MoveTargetRepositoryFactory requests from the
 * scope, backed by the scope's MoveTargetTranslatedDao.
 */
package app.di3;

import app.data.MoveTargetTranslatedDao;
import repository.local.MoveTargetTranslatedHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class MoveTargetTranslatedHolderFactory extends Lambda<MoveTargetTranslatedHolder> implements Function2<Scope, ParametersHolder, MoveTargetTranslatedHolder> {
    public static final MoveTargetTranslatedHolderFactory INSTANCE = new MoveTargetTranslatedHolderFactory();

    public MoveTargetTranslatedHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MoveTargetTranslatedHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DAO is held as Object and cast only at the constructor call, so a wrong registration
        // fails on the next line with ClassCastException, not at get.
        Object dao = $this$single.get(Reflection.getOrCreateKotlinClass(MoveTargetTranslatedDao.class), null, null);
        return new MoveTargetTranslatedHolder((MoveTargetTranslatedDao) dao);
    }
}
