/*
 * The untyped invoke receives its scope and parameters as Object. It casts them, checks both for
 * null, then asks the scope for a PokeApiService by class with no qualifier or parameters.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.ItemTypeRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Wraps the PokeApiService resolved by type in an ItemTypeRemoteDataSource.
 */
public final class ItemTypeRemoteDataSourceDefinition extends Lambda implements Function2 {
    public static final ItemTypeRemoteDataSourceDefinition INSTANCE = new ItemTypeRemoteDataSourceDefinition();

    public ItemTypeRemoteDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        // Casting null succeeds, so a null argument is caught only by the checks below; an
        // argument of the wrong type fails here with ClassCastException.
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is never read, and invoke stores nothing, so each call returns a
        // new ItemTypeRemoteDataSource.
        return new ItemTypeRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}
