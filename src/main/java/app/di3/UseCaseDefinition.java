package app.di3;

import app.remote.EncounterConditionValuesRemoteDataSource;
import app.repository.EncounterConditionValuesRepository;
import bp.ParametersHolder;
import dp.Scope;
import jm.Function2;
import km.Lambda;
import km.Reflection;
import repository.local.EncounterConditionValueWithLanguageHolder;
import repository.local.EncounterConditionValuesHolder;
import w5.Intrinsics;

/**
 * Builds an EncounterConditionValuesRepositoryImpl from three dependencies resolved by type.
 */
public final class UseCaseDefinition extends Lambda implements Function2 {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    public UseCaseDefinition() {
        super(2);
    }

    @Override // jm.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these arguments left to right, so the lookups run in constructor order:
        // values holder, Flow, then the with-language holder. Each get passes no qualifier and no
        // parameters.
        return new EncounterConditionValuesRepository((EncounterConditionValuesHolder) scope.get(Reflection.getOrCreateKotlinClass(EncounterConditionValuesHolder.class), null, null), (EncounterConditionValuesRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(EncounterConditionValuesRemoteDataSource.class), null, null), (EncounterConditionValueWithLanguageHolder) scope.get(Reflection.getOrCreateKotlinClass(EncounterConditionValueWithLanguageHolder.class), null, null));
    }
}
