/*
 * Supplies a LanbeVoRemoteDataSource wired to the scope's CalronixApi2, one instance per invoke;
 * the shared INSTANCE holds no fields.
 */
package app.di3;

import app.api.CalronixApi2;
import app.remote.LanbeVoRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * LanbeVoRemoteDataSource takes CalronixApi2, not PokeApiService, which the other remote
 * sources here take.
 */
public final class LanbeVoRemoteDataSourceFactory extends Lambda<LanbeVoRemoteDataSource> implements Function2<Scope, ParametersHolder, LanbeVoRemoteDataSource> {
    public static final LanbeVoRemoteDataSourceFactory INSTANCE = new LanbeVoRemoteDataSourceFactory();

    public LanbeVoRemoteDataSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LanbeVoRemoteDataSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the API type here changes, the scope must hold an object of the new type, because the
        // get result is cast directly with no prior check.
        return new LanbeVoRemoteDataSource((CalronixApi2) $this$single.get(Reflection.getOrCreateKotlinClass(CalronixApi2.class), null, null));
    }
}
