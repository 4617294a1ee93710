/*
 * Supplies LanguageHolder by resolving EntityDao from the Koin scope. The holder is built on that
 * single DAO type.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.EntityDao;
import repository.local.LanguageHolder;

public final class LanguageHolderFactory
        extends Lambda<LanguageHolder>
        implements Function2<Scope, ParametersHolder, LanguageHolder> {

    public static final LanguageHolderFactory INSTANCE;

    public LanguageHolderFactory() {
        super(2);
    }

    @Override
    public final LanguageHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // Parameters are ignored and the lookup has no qualifier. A missing EntityDao definition
        // throws here.
        return new LanguageHolder((EntityDao) scope.get(Reflection.getOrCreateKotlinClass(EntityDao.class), null, null));
    }


    static {
        // Instantiated once, in the static initializer.
        LanguageHolderFactory languageHolderFactory = new LanguageHolderFactory();
        INSTANCE = languageHolderFactory;
    }
}
