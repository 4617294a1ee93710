/*
 * Creates an AbilityFlavorTextHolder for a Koin scope. It looks up the AbilityTextDao registered
 * in that scope and hands it to the holder's constructor. The shared INSTANCE is the function
 * object that gets invoked.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.AbilityTextDao;
import repository.local.AbilityFlavorTextHolder;

public final class AbilityFlavorTextHolderFactory
        extends Lambda<AbilityFlavorTextHolder>
        implements Function2<Scope, ParametersHolder, AbilityFlavorTextHolder> {

    public static final AbilityFlavorTextHolderFactory INSTANCE;

    public AbilityFlavorTextHolderFactory() {
        // Arity 2 matches the two arguments of invoke, the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final AbilityFlavorTextHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // The DAO is resolved by type only, with no qualifier or parameters, and each call builds
        // a new holder.
        return new AbilityFlavorTextHolder(
                (AbilityTextDao) scope.get(Reflection.getOrCreateKotlinClass(AbilityTextDao.class), null, null)
        );
    }

    static {
        AbilityFlavorTextHolderFactory abilityFlavorTextHolderFactory = new AbilityFlavorTextHolderFactory();
        INSTANCE = abilityFlavorTextHolderFactory;
    }
}
