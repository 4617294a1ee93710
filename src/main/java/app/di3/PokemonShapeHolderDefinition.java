/*
 * A Koin definition that wraps the scope's PokemonShapeDao in a PokemonShapeHolder. invoke
 * receives raw Objects, so it casts them to their types before the null checks.
 */
package app.di3;

import app.data.PokemonShapeDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.PokemonShapeHolder;

public final class PokemonShapeHolderDefinition extends Lambda implements Function2 {

    public static final PokemonShapeHolderDefinition INSTANCE = new PokemonShapeHolderDefinition();

    public PokemonShapeHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null passes this cast and is caught by the check two lines down. A value of any other
        // type fails here with ClassCastException.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PokemonShapeHolder((PokemonShapeDao) scope.get(Reflection.getOrCreateKotlinClass(PokemonShapeDao.class), null, null));
    }
}
