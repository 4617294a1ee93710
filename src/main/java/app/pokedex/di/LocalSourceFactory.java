/*
 * Wraps the leaderboard DAO in a LeaderboardDaoHolder. As a kind 1 definition, one holder is
 * shared by every repository lookup.
 */
package app.pokedex.di;

import app.data.BaseFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import leaderboard.LeaderboardDaoHolder;

public final class LocalSourceFactory extends Lambda implements Function2 {
    public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        dp.a_2 scope = (dp.a_2) obj;
        bp.a_2 parametersHolder = (bp.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup key is BaseFunction, but the result is cast to
        // CaughtPokemonLeaderboardDaoImpl, so the binding for BaseFunction must be that class or
        // this throws ClassCastException.
        return new LeaderboardDaoHolder((app.data.CaughtPokemonLeaderboardDaoImpl) scope.a(Reflection.getOrCreateKotlinClass(BaseFunction.class), null, null));
    }

    public LocalSourceFactory() {
        super(2);
    }
}
