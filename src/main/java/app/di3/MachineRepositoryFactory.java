/*
 * Builds MachineRepository from three scope dependencies: MachineDependencies,
 * MachineRemoteDataSource and MovesBundle. MachineDependenciesFactory and
 * MachineRemoteDataSourceFactory produce the first two types, so this function sits above them in
 * the chain.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import repository.local.MovesBundle;
import app.remote.MachineRemoteDataSource;
import repository.local.MachineDependencies;
import app.repository.MachineRepository;

public final class MachineRepositoryFactory
        extends Lambda<MachineRepository>
        implements Function2<Scope, ParametersHolder, MachineRepository> {

    /**
     * Set in the static block, once per class initialization.
     */
    public static final MachineRepositoryFactory INSTANCE;

    public MachineRepositoryFactory() {
        super(2);
    }

    @Override
    public final MachineRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // MovesBundle is resolved first, before the two lookups in the constructor call, though it
        // is passed last. Reordering these statements changes which missing definition is reported
        // first.
        MovesBundle movesBundle =
                (MovesBundle) scope.get(Reflection.getOrCreateKotlinClass(MovesBundle.class), null, null);
        return new MachineRepository(
                (MachineDependencies) scope.get(Reflection.getOrCreateKotlinClass(MachineDependencies.class), null, null),
                (MachineRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(MachineRemoteDataSource.class), null, null),
                movesBundle
        );
    }

    static {
        MachineRepositoryFactory machineRepositoryFactory = new MachineRepositoryFactory();
        INSTANCE = machineRepositoryFactory;
    }
}
