/*
 * Fills the module with seven definitions for the caught-Pokemon leaderboard. The view model,
 * source, dependency bundle and use case are kind 2, and the repository, API holder and DAO holder
 * are kind 1. Each definition follows the same steps: fresh options from koinModule.c(false,
 * false), then a wo.a_2 built from the module's a field, the key class, no qualifier, the
 * definition instance, the kind and no secondary types, then so.a_2.a to add it to koinModule.d.
 * The definitions resolve one another as view model, then dependencies, then use case, then
 * repository, then DAO holder and API holder.
 */
package app.pokedex.di;

import androidx.compose.ui.platform.x1_2;
import app.data2.SecuredApiHolder;
import app.leaderboard4.CaughtPokemonLeaderboardSource;
import app.leaderboard4.LeaderboardDependencies;
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase;
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import leaderboard.LeaderboardDaoHolder;
import pokedex.leaderboard.CaughtPokemonLeaderboardViewModel;

public final class PokedexModuleDefinition extends Lambda implements Function1 {
    public static final PokedexModuleDefinition INSTANCE = new PokedexModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        ap.a_2 koinModule = (ap.a_2) obj;
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        // Kind 2 registers a factory, kind 1 a single.
        wo.c_2 options = koinModule.c(false, false);
        wo.a_2 viewModelDefinition = new wo.a_2<>(koinModule.a, Reflection.getOrCreateKotlinClass(CaughtPokemonLeaderboardViewModel.class), null, CaughtPokemonLeaderboardViewModelDefinition.INSTANCE, 2, EmptyList.INSTANCE, options, null, 128);
        so.a_2.a(koinModule.d, viewModelDefinition);
        // x1_2.F is applied only to the view-model definition, after it has been added to
        // koinModule.d.
        x1_2.F(viewModelDefinition);
        wo.c_2 options2 = koinModule.c(false, false);
        // The definitions also resolve CoroutineContextProvider, UserTokenProvider,
        // PokemonRepository and CalronixApi2, but none is registered here. The container must get
        // them from another module before lookup.
        so.a_2.a(koinModule.d, new wo.a_2<>(koinModule.a, Reflection.getOrCreateKotlinClass(CaughtPokemonLeaderboardSource.class), null, RepositoryFactory.INSTANCE, 2, EmptyList.INSTANCE, options2, null, 128));
        wo.c_2 options3 = koinModule.c(false, false);
        so.a_2.a(koinModule.d, new wo.a_2<>(koinModule.a, Reflection.getOrCreateKotlinClass(LeaderboardDependencies.class), null, ViewModelCreator.INSTANCE, 2, EmptyList.INSTANCE, options3, null, 128));
        wo.c_2 options4 = koinModule.c(false, false);
        so.a_2.a(koinModule.d, new wo.a_2<>(koinModule.a, Reflection.getOrCreateKotlinClass(ObserveCaughtPokemonLeaderboardUseCase.class), null, DataSourceFactory.INSTANCE, 2, EmptyList.INSTANCE, options4, null, 128));
        wo.c_2 options5 = koinModule.c(false, false);
        so.a_2.a(koinModule.d, new wo.a_2<>(koinModule.a, Reflection.getOrCreateKotlinClass(CaughtPokemonLeaderboardRepository.class), null, ServiceFactory.INSTANCE, 1, EmptyList.INSTANCE, options5, null, 128));
        wo.c_2 options6 = koinModule.c(false, false);
        so.a_2.a(koinModule.d, new wo.a_2<>(koinModule.a, Reflection.getOrCreateKotlinClass(SecuredApiHolder.class), null, ApiClientFactory.INSTANCE, 1, EmptyList.INSTANCE, options6, null, 128));
        wo.c_2 options7 = koinModule.c(false, false);
        so.a_2.a(koinModule.d, new wo.a_2<>(koinModule.a, Reflection.getOrCreateKotlinClass(LeaderboardDaoHolder.class), null, LocalSourceFactory.INSTANCE, 1, EmptyList.INSTANCE, options7, null, 128));
        // The module builder takes Unit. All the work is done by the registration side effects
        // above.
        return Unit.INSTANCE;
    }

    public PokedexModuleDefinition() {
        super(1);
    }
}
