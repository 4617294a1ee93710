/*
 * Koin definition that resolves QuestDao from the scope and wraps it in a new QuestLocalDataSource
 * each time invoke runs. The parameters holder is only passed to checkNotNullParameter.
 */
package app.di3;

import app.data.QuestDao;
import app.quest.data.QuestLocalDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Builds QuestLocalDataSource over QuestDao. QuestRepositoryDefinition looks up this type when it
 * builds QuestRepository.
 */
public final class QuestLocalDataSourceDefinition extends Lambda<QuestLocalDataSource> implements Function2<Scope, ParametersHolder, QuestLocalDataSource> {
    /**
     * invoke reads no fields, so this one shared instance serves every resolution.
     */
    public static final QuestLocalDataSourceDefinition INSTANCE = new QuestLocalDataSourceDefinition();

    public QuestLocalDataSourceDefinition() {
        super(2);
    }

    @Override
    public final QuestLocalDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier is given, so an unqualified QuestDao declaration is needed.
        return new QuestLocalDataSource((QuestDao) single.get(Reflection.getOrCreateKotlinClass(QuestDao.class), null, null));
    }
}
