/*
 * Assembles MachineDependencies from the value rd.c_2.j returns for the scope, plus a
 * CoroutineContextProvider and a MachineDao resolved by type. ItemColorDependenciesFactory also
 * calls rd.c_2.j(scope) but passes it last; here it is the first constructor argument.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import coroutine.CoroutineContextProvider;
import app.data.MachineDao;
import repository.local.MachineDependencies;

public final class MachineDependenciesFactory
        extends Lambda<MachineDependencies>
        implements Function2<Scope, ParametersHolder, MachineDependencies> {

    public static final MachineDependenciesFactory INSTANCE;

    public MachineDependenciesFactory() {
        super(2);
    }

    @Override
    public final MachineDependencies invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // rd.c_2.j runs before either scope.get because it is the first argument. The provider is
        // then resolved before the DAO, and a failing step stops the rest.
        return new MachineDependencies(
                rd.c_2.j(scope),
                        (CoroutineContextProvider) scope.get(
                                Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null
                        ),
                        (MachineDao) scope.get(
                                Reflection.getOrCreateKotlinClass(MachineDao.class), null, null
                        )
        );
    }

    static {
        MachineDependenciesFactory machineDependenciesFactory = new MachineDependenciesFactory();
        INSTANCE = machineDependenciesFactory;
    }
}
