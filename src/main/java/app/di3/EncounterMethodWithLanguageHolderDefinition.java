/*
 * Creates an EncounterMethodWithLanguageHolder over the EncounterMethodLanguageXRefDao that
 * dexModule binds from PokemonDatabase. invoke takes the erased Function2 form, so it casts its
 * Objects to Scope and ParametersHolder, rejects nulls with Kotlin's checkNotNullParameter, then
 * resolves the DAO by class.
 */
package app.di3;

import app.data.EncounterMethodLanguageXRefDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.EncounterMethodWithLanguageHolder;

/**
 * Builds the EncounterMethodWithLanguageHolder that EncounterMethodsRepositoryDefinition requests, over an
 * EncounterMethodWithLanguageDao.
 */
public final class EncounterMethodWithLanguageHolderDefinition extends Lambda implements Function2 {

    public static final EncounterMethodWithLanguageHolderDefinition INSTANCE = new EncounterMethodWithLanguageHolderDefinition();

    public EncounterMethodWithLanguageHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The holder is cast only so that it can be null-checked; it is never read, and the DAO
        // lookup passes no qualifier or parameters.
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Without a declared DAO, scope.get throws and no holder is created.
        return new EncounterMethodWithLanguageHolder((EncounterMethodLanguageXRefDao) scope.get(Reflection.getOrCreateKotlinClass(EncounterMethodLanguageXRefDao.class), null, null));
    }
}
