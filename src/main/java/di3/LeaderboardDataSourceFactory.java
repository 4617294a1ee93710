/*
 * Creates a LeaderboardDataSource around the SecuredApiServiceHolder resolved from the scope; the
 * parameters holder is checked but not otherwise used.
 */
package di3;

import app.feature.drabetra.SecuredApiServiceHolder;
import app.leaderboard.LeaderboardDataSource;

import bp.ParametersHolder;

import dp.Scope;

import kotlin.jvm.functions.Function2;

import km.Lambda;
import kotlin.jvm.internal.Reflection;

import w5.Intrinsics;

public final class LeaderboardDataSourceFactory extends Lambda<LeaderboardDataSource> implements Function2<Scope, ParametersHolder, LeaderboardDataSource> {
    public static final LeaderboardDataSourceFactory instance = new LeaderboardDataSourceFactory();

    public LeaderboardDataSourceFactory() {
        super(2);
    }

    @Override
    public final LeaderboardDataSource invoke(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$single");
        Intrinsics.h(it, "it");
        // The holder is looked up by class alone, so it has to be registered. ModuleConfig
        // registers it through LocationDataSourceFactory, alongside this factory.
        return new LeaderboardDataSource((SecuredApiServiceHolder) scope.a(Reflection.getOrCreateKotlinClass(SecuredApiServiceHolder.class), null, null));
    }
}
