/*
 * Resolves three collaborators from the scope and assembles them into an
 * EncounterMethodsRepository: the local EncounterMethodsHolder, the remote data source and the
 * language holder. Java evaluates the constructor arguments left to right, so an unregistered
 * EncounterMethodsHolder is reported before the other two are looked up.
 */
package app.di3;

import app.remote.EncounterMethodsRemoteDataSource;
import app.repository.EncounterMethodsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.EncounterMethodWithLanguageHolder;
import repository.local.EncounterMethodsHolder;

/**
 * Builds an EncounterMethodsRepository from a local holder, the EncounterMethodsRemoteDataSource and the holder
 * EncounterMethodWithLanguageHolderDefinition returns.
 */
public final class EncounterMethodsRepositoryDefinition extends Lambda implements Function2 {

    public static final EncounterMethodsRepositoryDefinition INSTANCE = new EncounterMethodsRepositoryDefinition();

    public EncounterMethodsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both values must be non-null even though the parameter holder is never read. The labels
        // name the receiver and the lambda parameter in any failure message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EncounterMethodsRepository((EncounterMethodsHolder) scope.get(Reflection.getOrCreateKotlinClass(EncounterMethodsHolder.class), null, null), (EncounterMethodsRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(EncounterMethodsRemoteDataSource.class), null, null), (EncounterMethodWithLanguageHolder) scope.get(Reflection.getOrCreateKotlinClass(EncounterMethodWithLanguageHolder.class), null, null));
    }
}
