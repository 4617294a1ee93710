package app.di3;

import app.remote.EncounterConditionValuesRemoteDataSource;
import app.repository.EncounterConditionValuesRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.EncounterConditionValueWithLanguageHolder;
import repository.local.EncounterConditionValuesHolder;
import w5.Intrinsics;

/**
 * Builds an EncounterConditionValuesRepository from three dependencies resolved by type.
 */
public final class EncounterConditionValuesRepositoryDefinition extends Lambda implements Function2 {
    public static final EncounterConditionValuesRepositoryDefinition INSTANCE = new EncounterConditionValuesRepositoryDefinition();

    public EncounterConditionValuesRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these arguments left to right, so the lookups run in constructor order:
        // values holder, remote source, then the with-language holder. Each get passes no qualifier and no
        // parameters.
        return new EncounterConditionValuesRepository((EncounterConditionValuesHolder) scope.get(Reflection.getOrCreateKotlinClass(EncounterConditionValuesHolder.class), null, null), (EncounterConditionValuesRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(EncounterConditionValuesRemoteDataSource.class), null, null), (EncounterConditionValueWithLanguageHolder) scope.get(Reflection.getOrCreateKotlinClass(EncounterConditionValueWithLanguageHolder.class), null, null));
    }
}
