package app.di3;

import app.data.MoveDescriptionQueries;
import repository.local.MoveDescriptionHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * MoveDescriptionHolder takes MoveDescriptionQueries. The result of get is cast straight to it, so the lookup
 * type must match the constructor's parameter type.
 */
public final class MoveDescriptionHolderFactory extends Lambda<MoveDescriptionHolder> implements Function2<Scope, ParametersHolder, MoveDescriptionHolder> {
    public static final MoveDescriptionHolderFactory INSTANCE = new MoveDescriptionHolderFactory();

    public MoveDescriptionHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MoveDescriptionHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MoveDescriptionHolder((MoveDescriptionQueries) $this$single.get(Reflection.getOrCreateKotlinClass(MoveDescriptionQueries.class), null, null));
    }
}
