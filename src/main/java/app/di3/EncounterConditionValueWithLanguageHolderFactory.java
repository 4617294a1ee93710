/*
 * Supplies EncounterConditionValueWithLanguageHolder to a Koin scope. invoke looks up the DAO,
 * constructs the holder around it and returns it. The static block creates the one INSTANCE that
 * stands for this function.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.EncounterConditionValueWithLanguageDao;
import repository.local.EncounterConditionValueWithLanguageHolder;

/**
 * Builds EncounterConditionValueWithLanguageHolder. Its only dependency is EncounterConditionValueWithLanguageDao, resolved
 * without qualifier.
 */
public final class EncounterConditionValueWithLanguageHolderFactory
        extends Lambda<EncounterConditionValueWithLanguageHolder>
        implements Function2<Scope, ParametersHolder, EncounterConditionValueWithLanguageHolder> {

    /**
     * Stays the same object for the life of the class, so every place that reads INSTANCE gets the
     * same function.
     */
    public static final EncounterConditionValueWithLanguageHolderFactory INSTANCE;

    public EncounterConditionValueWithLanguageHolderFactory() {
        // The 2 passed to Lambda is the arity, matching invoke's Scope and ParametersHolder
        // arguments.
        super(2);
    }

    @Override
    public final EncounterConditionValueWithLanguageHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // Runtime parameters are never read. A missing EncounterConditionValueWithLanguageDao definition makes get throw
        // here.
        return new EncounterConditionValueWithLanguageHolder(
                (EncounterConditionValueWithLanguageDao) scope.get(Reflection.getOrCreateKotlinClass(EncounterConditionValueWithLanguageDao.class), null, null)
        );
    }


    static {
        // Built in the static initializer, so it exists as soon as the class is initialized and
        // before any invoke.
        EncounterConditionValueWithLanguageHolderFactory encounterConditionValueWithLanguageHolderFactory =
                new EncounterConditionValueWithLanguageHolderFactory();
        INSTANCE = encounterConditionValueWithLanguageHolderFactory;
    }
}
