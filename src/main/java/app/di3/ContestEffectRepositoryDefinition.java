/*
 * Creates a ContestEffectRepository for a single definition by combining the ContestEffectHolder
 * and the ContestEffectRemoteDataSource looked up by class in the scope. Neither value comes from
 * the parameters holder.
 */
package app.di3;

import app.remote.ContestEffectRemoteDataSource;
import app.repository.ContestEffectRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ContestEffectHolder;
import w5.h_2;

public final class ContestEffectRepositoryDefinition extends Lambda<ContestEffectRepository> implements Function2<Scope, ParametersHolder, ContestEffectRepository> {
    public static final ContestEffectRepositoryDefinition INSTANCE = new ContestEffectRepositoryDefinition();

    @Override
    public final ContestEffectRepository invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // The holder lookup runs before the remote source lookup, since Java evaluates arguments
        // left to right; both lookups pass two nulls for the qualifier and the parameters.
        return new ContestEffectRepository((ContestEffectHolder) single.get(Reflection.getOrCreateKotlinClass(ContestEffectHolder.class), null, null), (ContestEffectRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(ContestEffectRemoteDataSource.class), null, null));
    }

    public ContestEffectRepositoryDefinition() {
        super(2);
    }
}
