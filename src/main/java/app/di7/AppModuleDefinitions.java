/*
 * Builds the module contents: invoke takes the module being built and adds six definitions to its
 * d field, one per class, each with a fresh value from c(false, false) and the module's a field.
 * TrainerStatsViewModel, GetRegionPokedexCompletionUseCase and PokedexDomainToUiModelMapper are
 * registered with kind 2. PokedexRepository and its remote and local data sources are registered
 * with kind 1. PokedexRepositoryDefinition looks the remote and local sources up by these same
 * classes, so the class keys here must match the types that definition asks for.
 */
package app.di7;

import androidx.compose.ui.platform.x1_2;

import app.pokedex.domain.GetRegionPokedexCompletionUseCase;
import app.pokedex.ui3.PokedexDomainToUiModelMapper;
import app.pokedex.ui3.TrainerStatsViewModel;
import app.remote.PokedexRemoteDataSource;
import app.repository.PokedexRepository;
import repository.local.PokedexLocalDataSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import w5.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Registers six definitions into the module. Each pairs the class passed to Reflection.getOrCreateKotlinClass with the
 * matching definition INSTANCE, and that class is the key other definitions use to look it up.
 */
public final class AppModuleDefinitions extends Lambda implements Function1 {

    /**
     * Single stateless instance, which AppModuleKt passes in when creating appModule.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        // Arity 1 matches Function1: the only argument is the module receiver.
        super(1);
    }

    // Kind 2 registers a view model or factory, kind 1 a singleton
    @Override
    public Object invoke(Object p1) {
        ap.a_2 invoke = (ap.a_2) p1;
        Intrinsics.h(invoke, "$this$module");

        TrainerStatsViewModelDefinition instaceAddedInt = TrainerStatsViewModelDefinition.INSTANCE;
        wo.c_2 optionsAddedInt = invoke.c(false, false);
        cp.a_2 kindAddedInt = invoke.a;
        // The same empty list is passed as the secondary types of all six definitions.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        wo.a_2 viewModelBean = new wo.a_2<>(kindAddedInt, Reflection.getOrCreateKotlinClass(TrainerStatsViewModel.class), null,
                instaceAddedInt, 2, secondaryTypes, optionsAddedInt, null, 128);
        so.a_2.a(invoke.d, viewModelBean);
        // Only the view-model definition is also handed to x1_2.F; the other five are only added
        // to invoke.d.
        x1_2.F(viewModelBean);

        GetRegionPokedexCompletionUseCaseDefinition instanceFactoryInt = GetRegionPokedexCompletionUseCaseDefinition.INSTANCE;
        wo.c_2 optionsFactoryInt = invoke.c(false, false);
        cp.a_2 kindFactoryInt = invoke.a;
        so.a_2.a(invoke.d,
                new wo.a_2<>(kindFactoryInt, Reflection.getOrCreateKotlinClass(GetRegionPokedexCompletionUseCase.class), null,
                        instanceFactoryInt, 2, secondaryTypes, optionsFactoryInt, null, 128));

        PokedexDomainToUiModelMapperDefinition instanceFactoryInt2 = PokedexDomainToUiModelMapperDefinition.INSTANCE;
        wo.c_2 optionsFactoryInt2 = invoke.c(false, false);
        cp.a_2 kindFactoryInt2 = invoke.a;
        so.a_2.a(invoke.d,
                new wo.a_2<>(kindFactoryInt2, Reflection.getOrCreateKotlinClass(PokedexDomainToUiModelMapper.class), null,
                        instanceFactoryInt2, 2, secondaryTypes, optionsFactoryInt2, null, 128));

        // Changing a class key from here down breaks lookups: PokedexRepositoryDefinition resolves
        // PokedexRemoteDataSource and PokedexLocalDataSource by these exact classes.
        PokedexRepositoryDefinition instanceRepInt = PokedexRepositoryDefinition.INSTANCE;
        wo.c_2 optionsRepInt = invoke.c(false, false);
        cp.a_2 kindRepInt = invoke.a;
        so.a_2.a(invoke.d,
                new wo.a_2<>(kindRepInt, Reflection.getOrCreateKotlinClass(PokedexRepository.class), null,
                        instanceRepInt, 1, secondaryTypes, optionsRepInt, null, 128));

        PokedexRemoteDataSourceDefinition instanceInt2 = PokedexRemoteDataSourceDefinition.INSTANCE;
        wo.c_2 optionsInt2 = invoke.c(false, false);
        cp.a_2 kindInt2 = invoke.a;
        so.a_2.a(invoke.d,
                new wo.a_2<>(kindInt2, Reflection.getOrCreateKotlinClass(PokedexRemoteDataSource.class), null,
                        instanceInt2, 1, secondaryTypes, optionsInt2, null, 128));

        PokedexLocalDataSourceDefinition pokedexLocalDataSourceDefinition = PokedexLocalDataSourceDefinition.INSTANCE;
        wo.c_2 optionsUseCase = invoke.c(false, false);
        cp.a_2 kindUseCase = invoke.a;
        so.a_2.a(invoke.d,
                new wo.a_2<>(kindUseCase, Reflection.getOrCreateKotlinClass(PokedexLocalDataSource.class), null,
                        pokedexLocalDataSourceDefinition, 1, secondaryTypes, optionsUseCase, null, 128));
        return Unit.INSTANCE;
    }
}
