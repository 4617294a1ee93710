/*
 * Builds a SearchViewModel for a Koin viewModel definition, resolving its SearchUseCase from the
 * calling scope; passed parameters go unused.
 */
package app.di3;

import app.search.SearchViewModel;
import app.usecase.SearchUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchViewModelDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so this one instance can serve every call.
     */
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves with no qualifier or parameters, so an unqualified SearchUseCase must be
        // registered.
        return new SearchViewModel((SearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, null));
    }
}
