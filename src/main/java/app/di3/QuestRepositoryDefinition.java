/*
 * Koin definition that combines two scope lookups, QuestLocalDataSource and
 * CoroutineContextProvider, into a new QuestRepository on each invoke call. When
 * QuestLocalDataSource comes from QuestLocalDataSourceDefinition, a QuestDao must also be
 * resolvable for this lookup to succeed.
 */
package app.di3;

import quest.QuestRepository;
import app.quest.data.QuestLocalDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import coroutine.CoroutineContextProvider;
import w5.Intrinsics;

/**
 * Builds QuestRepository from QuestLocalDataSource (built by QuestLocalDataSourceDefinition) and
 * CoroutineContextProvider (created by CoroutineContextProviderDefinition).
 */
public final class QuestRepositoryDefinition extends Lambda<QuestRepository> implements Function2<Scope, ParametersHolder, QuestRepository> {
    /**
     * Stateless, so one instance serves every resolution.
     */
    public static final QuestRepositoryDefinition INSTANCE = new QuestRepositoryDefinition();

    public QuestRepositoryDefinition() {
        super(2);
    }

    @Override
    public final QuestRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The parameters holder is checked here but never passed on.
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments are looked up left to right, data source first.
        return new QuestRepository((QuestLocalDataSource) single.get(Reflection.getOrCreateKotlinClass(QuestLocalDataSource.class), null, null), (CoroutineContextProvider) single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null));
    }
}
