/*
 * Fills a Module with four definitions when invoked: DrabeTraViewModel, LeaderboardRepository,
 * LeaderboardDataSource and SecuredApiServiceHolder, each bound to its factory's shared instance.
 * Every definition gets its own Options from module.c(false, false), the qualifier read from
 * module.a and an empty list in the same slot, and is added to module.d through so.a_2.a. The view
 * model and repository definitions take 2 as their fifth argument, while the data source and
 * holder take 1. AppModules hands this instance to e2_2.b.
 */
package di3;

import androidx.compose.ui.platform.x1_2;

import ap.Module;

import app.feature.drabetra.SecuredApiServiceHolder;
import app.leaderboard.LeaderboardDataSource;
import app.pokemon.events.LeaderboardRepository;

import kotlin.jvm.functions.Function1;

import km.Lambda;
import kotlin.jvm.internal.Reflection;

import drabetra.DrabeTraViewModel;

import w5.Intrinsics;

import wo.BeanDefinition;
import wo.Options;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class ModuleConfig extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleConfig instance = new ModuleConfig();

    public ModuleConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.h(module, "$this$module");

        final AlmeVelViewModelFactory almeVelViewModelFactory = AlmeVelViewModelFactory.instance;
        Options options = module.c(false, false);
        cp.a_2 scopeQualifier = module.a;

        BeanDefinition<DrabeTraViewModel> viewModelDefinition =
                new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DrabeTraViewModel.class), null, almeVelViewModelFactory, 2, EmptyList.INSTANCE, options, null, 128);
        so.a_2.a(module.d, viewModelDefinition);
        // Only the view-model definition is also passed to x1_2.F, after it has been added to
        // module.d.
        x1_2.F(viewModelDefinition);

        LeaderboardRepositoryFactory function2 = LeaderboardRepositoryFactory.instance;
        Options options2 = module.c(false, false);
        so.a_2.a(
                module.d,
                new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LeaderboardRepository.class), null, function2, 2, EmptyList.INSTANCE, options2, null, 128));

        LeaderboardDataSourceFactory function22 = LeaderboardDataSourceFactory.instance;
        Options options22 = module.c(false, false);
        // module.a is read again for each later registration rather than reusing scopeQualifier.
        cp.a_2 scopeQualifier2 = module.a;
        so.a_2.a(
                module.d,
                new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(LeaderboardDataSource.class), null, function22, 1, EmptyList.INSTANCE, options22, null, 128));

        LocationDataSourceFactory locationDataSource = LocationDataSourceFactory.instance;
        Options locationDataSourceOptions = module.c(false, false);
        cp.a_2 localDatasource = module.a;
        so.a_2.a(
                module.d,
                new BeanDefinition<>(localDatasource, Reflection.getOrCreateKotlinClass(SecuredApiServiceHolder.class), null, locationDataSource, 1, EmptyList.INSTANCE, locationDataSourceOptions, null, 128));

        return Unit.INSTANCE;
    }
}
