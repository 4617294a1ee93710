package app.di3;

import app.data.PokemonShapeTranslatedDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.PokemonShapeTranslatedHolder;

/**
 * Builds a PokemonShapeTranslatedHolder over the PokemonShapeTranslatedDao from the scope;
 * definition parameters are not read.
 */
public final class PokemonShapeTranslatedHolderDefinition extends Lambda implements Function2 {

    public static final PokemonShapeTranslatedHolderDefinition INSTANCE = new PokemonShapeTranslatedHolderDefinition();

    public PokemonShapeTranslatedHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Without a declared PokemonShapeTranslatedDao, scope.get throws and no holder is
        // created.
        return new PokemonShapeTranslatedHolder((PokemonShapeTranslatedDao) scope.get(Reflection.getOrCreateKotlinClass(PokemonShapeTranslatedDao.class), null, null));
    }
}
