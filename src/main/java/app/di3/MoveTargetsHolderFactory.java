/*
 * Makes a MoveTargetsHolder over the scope's MoveTargetDao, one per invoke, through the stateless
 * shared INSTANCE.
 */
package app.di3;

import app.data.MoveTargetDao;
import repository.local.MoveTargetsHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Builds MoveTargetsHolder over MoveTargetDao. MoveTargetRepositoryFactory obtains this holder
 * through ScopeResolver.
 */
public final class MoveTargetsHolderFactory extends Lambda<MoveTargetsHolder> implements Function2<Scope, ParametersHolder, MoveTargetsHolder> {
    public static final MoveTargetsHolderFactory INSTANCE = new MoveTargetsHolderFactory();

    public MoveTargetsHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MoveTargetsHolder invoke(Scope $this$single, ParametersHolder it) {
        // The holder argument is checked here but never read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is MoveTargetDao, a different type from the MoveTargetTranslatedDao used for the
        // translated holder; it stays an Object until the next line casts it.
        Object dao = $this$single.get(Reflection.getOrCreateKotlinClass(MoveTargetDao.class), null, null);
        return new MoveTargetsHolder((MoveTargetDao) dao);
    }
}
