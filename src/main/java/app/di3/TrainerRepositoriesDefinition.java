/*
 * Pairs the scope's PokemonRepository and UserRepository into a TrainerRepositories value. The
 * class implements the raw Function2, so invoke takes and returns Object and casts its arguments
 * itself.
 */
package app.di3;

import app.repository.PokemonRepository;
import app.trainer2.TrainerRepositories;
import app.user.repository.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TrainerRepositoriesDefinition extends Lambda implements Function2 {
    public static final TrainerRepositoriesDefinition INSTANCE = new TrainerRepositoriesDefinition();

    public TrainerRepositoriesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException unless the first argument is a Scope and the second
        // a ParametersHolder.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Kotlin's checkNotNullParameter throws on a null argument, naming it by the given label;
        // the parameters are otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TrainerRepositories((PokemonRepository) scope.get(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
