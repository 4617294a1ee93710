package app.di3;

import app.data.RecordDao;
import repository.local.MoveDescriptionHolder;
import bp.ParametersHolder;
import dp.Scope;
import jm.Function2;
import km.Lambda;
import km.Reflection;
import w5.Intrinsics;

/**
 * MoveDescriptionHolder takes RecordDao. The result of get is cast straight to it, so the lookup
 * type must match the constructor's parameter type.
 */
public final class MoveDescriptionHolderFactory extends Lambda implements Function2<Scope, ParametersHolder, MoveDescriptionHolder> {
    public static final MoveDescriptionHolderFactory INSTANCE = new MoveDescriptionHolderFactory();

    public MoveDescriptionHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MoveDescriptionHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MoveDescriptionHolder((RecordDao) $this$single.get(Reflection.getOrCreateKotlinClass(RecordDao.class), null, null));
    }
}
