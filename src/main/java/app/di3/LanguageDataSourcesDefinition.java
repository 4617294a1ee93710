/*
 * Koin single definition for LanguageDataSources. invoke casts its untyped arguments and checks
 * both for null with the Kotlin intrinsics. It then passes a LanguageHolder and a
 * LanguageRemoteDataSource, each resolved from the scope by class with no qualifier or parameters,
 * to the constructor.
 */
package app.di3;

import app.remote.LanguageRemoteDataSource;
import app.repository.LanguageDataSources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.LanguageHolder;

public final class LanguageDataSourcesDefinition extends Lambda implements Function2 {

    public static final LanguageDataSourcesDefinition INSTANCE = new LanguageDataSourcesDefinition();

    public LanguageDataSourcesDefinition() {
        // Kotlin's Lambda records 2 as its arity, the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The holder is resolved before the remote source. If Koin has no definition for either
        // class, get throws and no LanguageDataSources is built.
        return new LanguageDataSources((LanguageHolder) scope.get(Reflection.getOrCreateKotlinClass(LanguageHolder.class), null, null), (LanguageRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(LanguageRemoteDataSource.class), null, null));
    }
}
