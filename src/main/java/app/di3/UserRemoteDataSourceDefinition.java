package app.di3;

import app.api.CalronixApi2;
import app.remote.UserRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import dp.Scope;

/**
 * Builds a UserRemoteDataSource over CalronixApi2, not the PokeApiService the other remote
 * sources here use.
 */
public final class UserRemoteDataSourceDefinition extends Lambda implements Function2 {

    public static final UserRemoteDataSourceDefinition INSTANCE = new UserRemoteDataSourceDefinition();

    public UserRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // An undeclared CalronixApi2 makes scope.get throw before construction.
        return new UserRemoteDataSource((CalronixApi2) scope.get(Reflection.getOrCreateKotlinClass(CalronixApi2.class), null, null));
    }
}
