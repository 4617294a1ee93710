/*
 * Builds LanguageRemoteDataSource on a PokeApiService resolved from the Koin scope. This is the
 * same dependency type the evolution, item, item category and machine remote-source functions
 * request.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.api.PokeApiService;
import app.remote.LanguageRemoteDataSource;

public final class LanguageRemoteDataSourceFactory
        extends Lambda<LanguageRemoteDataSource>
        implements Function2<Scope, ParametersHolder, LanguageRemoteDataSource> {

    public static final LanguageRemoteDataSourceFactory INSTANCE;

    public LanguageRemoteDataSourceFactory() {
        // Arity 2, since invoke takes two arguments.
        super(2);
    }

    @Override
    public final LanguageRemoteDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // No runtime parameters are read. The call fails in scope.get when PokeApiService is not
        // defined; otherwise it returns a new data source each time.
        return new LanguageRemoteDataSource(
                (PokeApiService) scope.get(
                        Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null
                )
        );
    }


    static {
        LanguageRemoteDataSourceFactory languageRemoteDataSourceFactory = new LanguageRemoteDataSourceFactory();
        INSTANCE = languageRemoteDataSourceFactory;
    }
}
