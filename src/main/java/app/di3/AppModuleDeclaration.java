package app.di3;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The declaration of {@link AppModules#appModule}: registers each definition class of this
 * package (single, factory or viewModel, the latter a factory as in Koin) under the type it
 * provides. The table names each class, so that a definition whose file is not in the build yet
 * (see staged-out.txt) is skipped and logged instead of keeping this module from compiling; a type
 * "db:name" is the return type of PokemonDatabase.name(), for the DAO providers that return Object.
 * Where two definitions provide the same type the first one stays.
 */
public final class AppModuleDeclaration implements Function1<Object, Unit> {
    public static final AppModuleDeclaration INSTANCE = new AppModuleDeclaration();

    private static final String[][] DEFINITIONS = {
            {"AbilityFlavorTextHolderFactory", "single", "repository.local.AbilityFlavorTextHolder"},
            {"AccountDefinition", "single", "repository.local.PokemonShapeTranslatedHolder"},
            {"ActivityViewModelProvider", "viewModel", "app.ui.ActivityViewModel"},
            {"AdCounterDefinition", "single", "app.datastore.UserCountersDataStore"},
            {"AdapterDefinition", "single", "repository.local.ItemPocketHolder"},
            {"AdsDefinition", "factory", "app.trainer2.TrainerRepositories"},
            {"AggregateRepositoryDefinition", "single", "app.repository.GenerationRepository"},
            {"ApiClientDefinition", "single", "repository.local.PokemonShapeHolder"},
            {"ApiRemoteDataSourceDefinition", "single", "app.remote.ItemTypeRemoteDataSource"},
            {"AreaNewsViewModelFactory", "viewModel", "app.news2.AreaNewsViewModel"},
            {"ArticleSyncDefinition", "factory", "app.notification.RemoteNotificationReceiver"},
            {"BasicServiceDefinition", "single", "app.remote.AbilitiesRemoteDataSource"},
            {"BelvoTroMapperDefinition", "factory", "mapper.PokemonTypeEfficiencyDomainToUIModelMapper"},
            {"BelvoTroUseCaseFactory", "factory", "app.usecase.BelvoTroUseCase"},
            {"BerryFirmnessHolderDefinition", "single", "repository.local.BerryFirmnessHolder"},
            {"BerryFirmnessRemoteDataSourceDefinition", "single", "app.remote.BerryFirmnessRemoteDataSource"},
            {"BerryFlavorHolderFactory", "single", "repository.local.BerryFlavorHolder"},
            {"BerryFlavorRepositoryFactory", "single", "app.repository.BerryFlavorRepository"},
            {"BerryHolderFactory", "single", "repository.local.BerryHolder"},
            {"BerryRemoteDataSourceFactory", "single", "app.remote.BerryRemoteDataSource"},
            {"BerryRepositoryProvider", "single", "app.repository.BerryRepository"},
            {"BerryTranslatedHolderDefinition", "single", "repository.local.BerryTranslatedHolder"},
            {"CacheDaoProvider", "single", "db:cacheDao"},
            {"CacheDefinition", "single", "repository.local.AbilityEffectHolder"},
            {"CachedLookupFactory", "single", "app.repository.CachedLookup"},
            {"CategoryStoreDefinition", "single", "repository.local.AbilityChangeLogHolder"},
            {"CaughtPokemonHolderFactory", "single", "repository.local.CaughtPokemonHolder"},
            {"CaughtPokemonRepositoryFactory", "single", "app.repository.CaughtPokemonRepository"},
            {"ChallengeInfoViewModelFactory", "viewModel", "completedchallenges.CompletedChallengesViewModel"},
            {"ChallengesRepositoryFactory", "single", "app.repository.ChallengesRepository"},
            {"ChannelDefinition", "single", "repository.local.EncounterMethodWithLanguageHolder"},
            {"ClockAdapterDefinition", "single", "repository.local.PokemonColorHolder"},
            {"CombinedRepositoryDefinition", "single", "app.repository.RegionRepository"},
            {"CombinedRepositoryDefinition2", "single", "app.repository.VersionDataSources"},
            {"CompositeBindingDefinition", "single", "quest.QuestRepository"},
            {"ConfigGatewayDefinition", "single", "repository.local.MoveContestTypesHolder"},
            {"ContestEffectHolderDefinition", "single", "repository.local.ContestEffectHolder"},
            {"ContextHolderProvider", "single", "app.core.ContextHolder"},
            {"DalvaRiaDataStoreFactory", "single", "app.datastore.DalvaRiaDataStore"},
            {"DalvaRiaHolderFactory", "single", "repository.local.DalvaRiaHolder"},
            {"DataSourceDefinition", "single", "repository.local.BelvoTroHolder"},
            {"DefaultCoroutineContextProviderDefinition", "single", "common.DefaultCoroutineContextProvider"},
            {"DefaultHolderDefinition", "single", "rk.DefaultHolder"},
            {"DispatcherDefinition", "single", "kotlinx.serialization.json.Json"},
            {"DownloadRepositoryDefinition", "single", "app.repository.ItemFlingEffectRepository"},
            {"DralaViaViewModelFactory", "viewModel", "app.dralavia.DralaViaViewModel"},
            {"EditorViewModelDefinition", "viewModel", "dalvaria.DalvaRiaViewModel"},
            {"EfficiencyPreferencesDefinition", "single", "app.datastore.BelvoTroDataStore"},
            {"EggGroupsRemoteDataSourceDefinition", "single", "app.remote.EggGroupsRemoteDataSource"},
            {"EggGroupsRepositoryDefinition", "single", "app.repository.EggGroupsRepository"},
            {"EmptyHolderDefinition", "single", "rk.CoroutineContextProvider"},
            {"EncounterConditionValueWithLanguageHolderFactory", "single", "repository.local.EncounterConditionValueWithLanguageHolder"},
            {"EncounterConditionsHolderDefinition", "single", "repository.local.EncounterConditionsHolder"},
            {"EncounterMethodApiFactory", "single", "app.remote.EncounterMethodsRemoteDataSource"},
            {"EncounterMethodsHolderFactory", "single", "repository.local.EncounterMethodsHolder"},
            {"EncounterPokemonDaoProvider", "single", "db:encounterPokemonDao"},
            {"EncountersDaoProvider", "single", "db:encountersDao"},
            {"EventBusDefinition", "single", "app.remote.MoveLearnMethodRemoteDataSource"},
            {"EvolutionChainHolderFactory", "single", "repository.local.EvolutionChainHolder"},
            {"EvolutionTriggersHolderProvider", "single", "repository.local.EvolutionTriggersHolder"},
            {"EvolutionsRemoteDataSourceFactory", "single", "app.remote.EvolutionsRemoteDataSource"},
            {"FavoritePokemonRepositoryDefinition", "single", "app.favorite.FavoritePokemonRepository"},
            {"FeedItemDefinition", "single", "app.remote.EncountersRemoteDataSource"},
            {"FeedViewModelDefinition", "viewModel", "app.pelviria.viewmodel.PelviRiaViewModel"},
            {"FlowDefinition", "single", "app.remote.EncounterConditionValuesRemoteDataSource"},
            {"GatewayDefinition", "single", "repository.local.EvolutionTriggersTranslatedHolder"},
            {"GenderHolderProvider", "single", "repository.local.GenderHolder"},
            {"GenderRemoteDataSourceFactory", "single", "app.remote.GenderRemoteDataSource"},
            {"GenderRepositoryProvider", "single", "app.repository.GenderRepository"},
            {"HabitatHolderFactory", "single", "repository.local.HabitatHolder"},
            {"HabitatsTranslatedHolderFactory", "single", "repository.local.HabitatsTranslatedHolder"},
            {"HistoryDefinition", "single", "app.remote.NatureRemoteDataSource"},
            {"HomeViewModelDefinition", "viewModel", "quizgame.QuizGameViewModel"},
            {"HomeViewModelDefinition2", "viewModel", "app.pokemon.details.StatsViewModel"},
            {"HttpClientDefinition", "single", "androidx.work.WorkManager"},
            {"HttpClientDefinition2", "single", "repository.local.ContestTypesTranslatedHolder"},
            {"ItemCategoryHolderDefinition", "single", "repository.local.ItemCategoryHolder"},
            {"ItemCategoryRemoteDataSourceFactory", "single", "repository.remote.ItemCategoryRemoteDataSource"},
            {"ItemCategoryRepositoryDefinition", "single", "app.repository.ItemCategoryRepository"},
            {"ItemColorDependenciesFactory", "single", "repository.local.ItemColorDependencies"},
            {"ItemDexFactory", "single", "app.datastore.ItemDexDataStore"},
            {"ItemDexViewModelProvider", "viewModel", "app.ui.observers.ItemDexViewModel"},
            {"ItemEffectHolderFactory", "single", "repository.local.ItemEffectHolder"},
            {"ItemFlavorTextHolderFactory", "single", "repository.local.ItemFlavorTextHolder"},
            {"ItemFlingEffectHolderFactory", "single", "repository.local.ItemFlingEffectHolder"},
            {"ItemFlingTranslatedHolderFactory", "single", "repository.local.ItemFlingTranslatedHolder"},
            {"ItemPocketRepositoryFactory", "single", "app.repository.ItemPocketRepository"},
            {"ItemRemoteDataSourceFactory", "single", "app.remote.ItemRemoteDataSource"},
            {"ItemTypeItemXRefHolderFactory", "single", "repository.local.ItemTypeItemXRefHolder"},
            {"ItemTypeTranslatedHolderDefinition", "single", "repository.local.ItemTypeTranslatedHolder"},
            {"ItemsAndPokemonUseCaseFactory", "factory", "app.usecase.ItemsAndPokemonUseCase"},
            {"ItemsBundleFactory", "single", "repository.local.ItemsBundle"},
            {"JalvoRixDataStoreProvider", "single", "app.datastore.JalvoRixDataStore"},
            {"JalvoRixViewModelProvider", "viewModel", "app.jalvorix.JalvoRixViewModel"},
            {"LanbeVoLocalDataSourceFactory", "single", "repository.local.LanbeVoLocalDataSource"},
            {"LanbeVoRemoteDataSourceFactory", "single", "app.remote.LanbeVoRemoteDataSource"},
            {"LanbeVoRepositoryProvider", "single", "app.repository.LanbeVoRepository"},
            {"LanbeVoSendQuizViewModelFactory", "viewModel", "app.pelrefen.LanbeVoSendQuizViewModel"},
            {"LanguageHolderFactory", "single", "repository.local.LanguageHolder"},
            {"LanguageRemoteDataSourceFactory", "single", "app.remote.LanguageRemoteDataSource"},
            {"LanvaViaViewModelFactory", "viewModel", "lanvavia.LanvaViaViewModel"},
            {"LegacyTrainerDaoProvider", "single", "db:legacyTrainerDao"},
            {"LibraryRepositoryDefinition", "single", "app.repository.EncounterMethodsRepository"},
            {"LocalStoreDefinition", "single", "repository.local.ContestComboLocalDataSource"},
            {"LocationAreaDataSourcesDefinition", "single", "app.repository.LocationAreaDataSources"},
            {"LocationHolderDefinition", "single", "repository.local.LocationHolder"},
            {"LocationRepositoryDefinition", "single", "app.repository.LocationRepository"},
            {"MachineDependenciesFactory", "single", "repository.local.MachineDependencies"},
            {"MachineRemoteDataSourceDefinition", "single", "app.remote.MachineRemoteDataSource"},
            {"MachineRemoteDataSourceFactory", "single", "app.remote.MachineRemoteDataSource"},
            {"MachineRepositoryFactory", "single", "app.repository.MachineRepository"},
            {"MediaRepositoryDefinition", "single", "app.repository.ItemDataSources"},
            {"MelriVexUseCaseDefinition", "single", "app.melrivex.MelriVexUseCase"},
            {"MetricsAdapterDefinition", "single", "repository.local.ItemPocketTranslatedHolder"},
            {"ModelDaoProvider", "single", "db:modelDao"},
            {"MoreDetailsViewModelDefinition", "viewModel", "pokemon.details2.MoreDetailsViewModel"},
            {"MoveAilmentHolderProvider", "single", "repository.local.MoveAilmentHolder"},
            {"MoveAilmentRemoteDataSourceProvider", "single", "app.remote.MoveAilmentRemoteDataSource"},
            {"MoveAilmentRepositoryProvider", "single", "app.repository.MoveAilmentRepository"},
            {"MoveCategoriesStoreFactory", "single", "app.datastore.MoveCategoryDataStore"},
            {"MoveCategoryDaoDefinition", "single", "app.data.MoveAilmentTranslatedDao"},
            {"MoveCategoryHolderDefinition", "single", "repository.local.MoveCategoryHolder"},
            {"MoveCategoryTranslatedDaoDefinition", "single", "app.data.TranslationDao"},
            {"MoveCategoryTranslatedHolderFactory", "single", "repository.local.MoveCategoryTranslatedHolder"},
            {"MoveContestTypesRemoteDataSourceProvider", "single", "app.remote.MoveContestTypesRemoteDataSource"},
            {"MoveDescriptionHolderFactory", "single", "repository.local.MoveDescriptionHolder"},
            {"MoveDetailsViewModelFactory", "viewModel", "app.feature.move.MoveDetailsViewModel"},
            {"MoveLearnMethodViewModelFactory", "viewModel", "app.moves.learnmethod.MoveLearnMethodViewModel"},
            {"MoveTargetRepositoryFactory", "single", "app.repository.MoveTargetRepository"},
            {"MoveTargetTranslatedHolderFactory", "single", "repository.local.MoveTargetTranslatedHolder"},
            {"MoveTargetsHolderFactory", "single", "repository.local.MoveTargetsHolder"},
            {"MovesBundleProvider", "single", "repository.local.MovesBundle"},
            {"NetworkServiceDefinition", "single", "app.remote.CaughtPokemonRemoteDataSource"},
            {"NotificationDefinition", "single", "app.repository.SettingsRepository"},
            {"NotificationHelperProvider", "single", "app.notification.NotificationHelper"},
            {"ObserveCurrentUserProfileUseCaseFactory", "factory", "app.usecase.ObserveCurrentUserProfileUseCase"},
            {"PelviRiaFactory", "single", "app.datastore.PelviRiaDataStore"},
            {"PlaybackRepositoryDefinition", "single", "app.repository.LanguageDataSources"},
            {"PlayerViewModelDefinition", "viewModel", "quiz.answer.AnswerQuizQuestionViewModel"},
            {"PlaylistRepositoryDefinition", "single", "app.repository.MoveContestTypesRepository"},
            {"PokedexDaoProvider", "single", "db:pokedexDao"},
            {"PokedexFactory", "single", "app.datastore.PokeDexDataStore"},
            {"PokemonColorLoaderDefinition", "single", "repository.local.PokemonColorLoader"},
            {"PokemonColorRemoteDataSourceProvider", "single", "app.remote.PokemonColorRemoteDataSource"},
            {"PokemonColorTranslatedHolderProvider", "single", "repository.local.PokemonColorTranslatedHolder"},
            {"PokemonDetailsViewModelProvider", "viewModel", "pokemon.details.PokemonDetailsViewModel"},
            {"PokemonFormsDataSourcesDefinition", "single", "app.repository.PokemonFormsDataSources"},
            {"PokemonInfoViewModelFactory", "viewModel", "app.about.listeners.PokemonInfoViewModel"},
            {"PokemonListViewModelFactory", "viewModel", "app.pokemonlist.PokemonListViewModel"},
            {"PokemonLocalDataSourceDefinition", "single", "app.repository.PokemonLocalDataSource"},
            {"PokemonLocationBundleProvider", "single", "repository.local.PokemonLocationBundle"},
            {"PokemonLocationDataStoreProvider", "single", "app.datastore.PokemonLocationDataStore"},
            {"PokemonStatsXRefHolderDefinition", "single", "repository.local.PokemonStatsXRefHolder"},
            {"PokeDexRepositoryDefinition", "single", "app.usecase.PokeDexRepository"},
            {"PokemonRepositoryDefinition", "single", "app.repository.PokemonRepository"},
            {"SpeciesRepositoryDefinition", "single", "app.repository.SpeciesRepository"},
            {"PokemonWithMoveHolderDefinition", "single", "repository.local.PokemonWithMoveHolder"},
            {"GenerationUseCaseDefinition", "factory", "app.usecase.GenerationUseCase"},
            {"LikePokemonUseCaseDefinition", "factory", "likes.LikePokemonUseCase"},
            {"ObserveBelveNiaUseCaseDefinition", "factory", "app.belvenia.ObserveBelveNiaUseCase"},
            {"PopularPokemonUseCaseDefinition", "factory", "app.usecase.PopularPokemonUseCase"},
            {"EncountersDaoDefinition", "single", "app.data.EncountersDao"},
            {"EncounterWithConditionValueDaoDefinition", "single", "app.data.EncounterWithConditionValueDao"},
            {"MoveDao3Definition", "single", "app.data.MoveDao3"},
            {"LocationAreasHolderDefinition", "single", "repository.local.LocationAreasHolder"},
            {"PokemonUseCaseFactory", "factory", "app.usecase.PokemonUseCase"},
            {"PokemonWithAbilityHolderProvider", "single", "repository.local.PokemonWithAbilityHolder"},
            {"PokemonWithItemHolderFactory", "single", "repository.local.PokemonWithItemHolder"},
            {"PokemonWithMoveHolderProvider", "single", "repository.local.PokemonWithMoveHolder"},
            {"PokemonWithMovesRepositoryProvider", "single", "app.repository.PokemonWithMovesRepository"},
            {"PreferencesDefinition", "single", "repository.local.NotificationSettings"},
            {"ProfileDefinition", "single", "app.remote.UserRemoteDataSource"},
            {"ProviderFacadeDefinition", "single", "app.quest.data.QuestLocalDataSource"},
            {"ProviderServiceDefinition", "single", "app.remote.ItemPocketRemoteDataSource"},
            {"QueueRepositoryDefinition", "single", "app.repository.HabitatRepository"},
            {"ReaderFactoryDefinition", "factory", "nav.ProgressRepository"},
            {"ReaderRepositoryDefinition", "single", "app.repository.EncountersRepository"},
            {"RegionRemoteDataSourceDefinition", "single", "app.remote.RegionRemoteDataSource"},
            {"RepositoryPairDefinition", "single", "app.repository.EvolutionTriggersDataSources"},
            {"RepositoryTripleDefinition", "single", "app.repository.TypeRepository"},
            {"ResourceDaoProvider", "single", "db:resourceDao"},
            {"SearchViewModelDefinition", "viewModel", "app.search.SearchViewModel"},
            {"SendLanbeVoViewModelFactory", "viewModel", "app.lanbevo.sendchallenge.SendLanbeVoViewModel"},
            {"SessionRepositoryDefinition", "single", "app.repository.MovesRepository"},
            {"SettingsFactory", "single", "app.datastore.SettingsDataStore"},
            {"SettingsRepositoryDefinition", "single", "repository.local.VersionDataHolder"},
            {"SettingsStoreDefinition", "single", "repository.local.GrowthRatesHolder"},
            {"SettingsViewModelDefinition", "viewModel", "feature.move.movecategory.MoveCategoryViewModel"},
            {"SettingsViewModelFactory", "viewModel", "app.settings.SettingsViewModel"},
            {"SimilarPokemonsViewModelFactory", "viewModel", "pokemon.similar.SimilarPokemonsViewModel"},
            {"LocationAreasRemoteDataSourceDefinition", "single", "app.remote.LocationAreasRemoteDataSource"},
            {"EncounterConditionValuesHolderDefinition", "single", "repository.local.EncounterConditionValuesHolder"},
            {"MoveCategoryRemoteDataSourceDefinition", "single", "app.remote.MoveCategoryRemoteDataSource"},
            {"GrowthRatesRepositoryDefinition", "single", "app.repository.GrowthRatesRepository"},
            {"ItemCategoryNameTranslatedHolderDefinition", "single", "repository.local.ItemCategoryNameTranslatedHolder"},
            {"PokemonFormsRemoteDataSourceDefinition", "single", "app.remote.PokemonFormsRemoteDataSource"},
            {"GenerationTranslatedHolderDefinition", "single", "repository.local.GenerationTranslatedHolder"},
            {"BackendImageLoaderDefinition", "single", "app.nordanex.BackendImageLoader"},
            {"LocationsRemoteDataSourceDefinition", "single", "app.remote.LocationsRemoteDataSource"},
            {"ContestEffectRepositoryDefinition", "single", "app.repository.ContestEffectRepository"},
            {"LocationAreasHolderFactory", "single", "repository.local.LocationAreasHolder"},
            {"EncounterConditionsRemoteDataSourceDefinition", "single", "app.remote.EncounterConditionsRemoteDataSource"},
            {"MoveLearnMethodRepositoryDefinition", "single", "app.repository.MoveLearnMethodRepository"},
            {"GrowthRatesTranslatedHolderDefinition", "single", "repository.local.GrowthRatesTranslatedHolder"},
            {"ItemCategoryRemoteDataSourceDefinition", "single", "app.remote.ItemCategoryRemoteDataSource"},
            {"PokemonFormsHolderDefinition", "single", "repository.local.PokemonFormsHolder"},
            {"UserRepositoryDefinition", "single", "app.user.repository.UserRepository"},
            {"PokemonTypesXRefHolderDefinition", "single", "repository.local.PokemonTypesXRefHolder"},
            {"AbilityDataSourcesDefinition", "single", "app.repository.AbilityDataSources"},
            {"SuperContestEffectsRepositoryDefinition", "single", "app.repository.SuperContestEffectsRepository"},
            {"EncountersBundleDefinition", "single", "repository.local.EncountersBundle"},
            {"EncounterWithConditionValueHolderDefinition", "single", "repository.local.EncounterWithConditionValueHolder"},
            {"MoveLearnMethodBundleDefinition", "single", "repository.local.MoveLearnMethodBundle"},
            {"EggGroupTranslatedHolderDefinition", "single", "repository.local.EggGroupTranslatedHolder"},
            {"PokemonShapeDataSourcesDefinition", "single", "app.repository.PokemonShapeDataSources"},
            {"UserHolderDefinition", "single", "repository.local.UserHolder"},
            {"LocalDatabaseDefinition", "single", "repository.local.LocalDatabase"},
            {"AbilityNameTranslatedHolderDefinition", "single", "repository.local.AbilityNameTranslatedHolder"},
            {"SingleScreenModelDefinition", "single", "repository.local.RegionHolder"},
            {"SortViewModelDefinition", "viewModel", "app.move.contest.MoveContestViewModel"},
            {"SpeciesDescriptionDataStoreDefinition", "single", "app.datastore.SpeciesDescriptionDataStore"},
            {"SpeciesHolderFactory", "single", "repository.local.SpeciesHolder"},
            {"StatCharacteristicsHolderFactory", "single", "repository.local.StatCharacteristicsHolder"},
            {"StatCharacteristicsRepositoryFactory", "single", "app.repository.StatCharacteristicsRepository"},
            {"StatDataStoreProvider", "single", "app.datastore.StatDataStore"},
            {"StatsBundleFactory", "single", "repository.local.StatsBundle"},
            {"StatsRemoteDataSourceProvider", "single", "app.remote.StatsRemoteDataSource"},
            {"StatsRepositoryProvider", "single", "app.repository.StatsRepository"},
            {"StatsTranslatedHolderFactory", "single", "repository.local.StatsTranslatedHolder"},
            {"StatusServiceDefinition", "single", "app.remote.EvolutionsTriggersRemoteDataSource"},
            {"SubscriptionDefinition", "single", "app.repository.EvolutionsDataSources"},
            {"SuperContestEffectsHolderDefinition", "single", "repository.local.SuperContestEffectsHolder"},
            {"SuperContestMovesComboXRefHolderProvider", "single", "repository.local.SuperContestMovesComboXRefHolder"},
            {"SyncCoordinatorDefinition", "single", "app.imagecache.ImageCachingManager"},
            {"SyncTrainerRankingsUseCaseDefinition", "factory", "domain.SyncTrainerRankingsUseCase"},
            {"TaggedHolderDefinition", "factory", "app.usecase.TaggedHolder"},
            {"TelreRiaDataStoreProvider", "single", "app.datastore.TelreRiaDataStore"},
            {"TelreRiaViewModelFactory", "viewModel", "app.telreria.TelreRiaViewModel"},
            {"TextValidatorProvider", "factory", "app.pokedex.ui2.TextValidator"},
            {"ThreeSourceDefinition", "single", "app.repository.PokemonColorDataSources"},
            {"TrackDefinition", "single", "app.remote.ItemFlingEffectRemoteDataSource"},
            {"TypeDaoProvider", "single", "db:typeDao"},
            {"TypeHolderProvider", "single", "repository.local.TypeHolder"},
            {"TypeRemoteDataSourceDefinition", "single", "app.remote.TypeRemoteDataSource"},
            {"TypeRemoteDataSourceFactory", "single", "app.remote.TypeRemoteDataSource"},
            {"UseCaseDefinition", "single", "app.repository.EncounterConditionValuesRepository"},
            {"UserSessionDefinition", "single", "app.remote.PokemonShapeRemoteDataSource"},
            {"ViewModelDefinition", "single", "app.repository.MoveCategoryRepository"},
            {"VersionViewModelDefinition", "viewModel", "app.versions.VersionViewModel"},
            {"ChallengeClicksViewModelDefinition", "viewModel", "quiz.challenges.clicks.ChallengeClicksViewModel"},
            {"PokedexViewModelProvider", "viewModel", "app.pokedex.ui2.PokedexViewModel"},
            {"SentChallengesViewModelDefinition", "viewModel", "app.challenge.adapter.SentChallengesViewModel"},
            {"WrapperServiceDefinition", "single", "app.remote.VersionRemoteDataSource"},
    };

    private AppModuleDeclaration() {
    }

    @Override
    public Unit invoke(Object moduleObject) {
        ap.Module module = (ap.Module) moduleObject;
        java.util.Set<String> provided = new java.util.HashSet<>();
        for (String[] row : DEFINITIONS) {
            Class<?> definitionClass = load("app.di3." + row[0]);
            Class<?> type = row[2].startsWith("db:") ? daoType(row[2].substring(3)) : load(row[2]);
            if (definitionClass == null || type == null) {
                log(row[0] + " not registered: " + (definitionClass == null ? "definition" : row[2]) + " not in the build");
                continue;
            }
            if (!provided.add(type.getName())) {
                continue;
            }
            Object definition;
            try {
                definition = definitionClass.getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(row[0], e);
            }
            int kind = "single".equals(row[1]) ? 1 : 2;
            so.a_2.a(module.d, new wo.BeanDefinition<>(module.a, Reflection.getOrCreateKotlinClass(type), null,
                    definition, kind, kotlin.collections.CollectionsKt.emptyList(), module.c(false, false)));
        }
        return Unit.INSTANCE;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, AppModuleDeclaration.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private static Class<?> daoType(String method) {
        Class<?> database = load("com.valvatro.calronix.database.PokemonDatabase");
        if (database != null) {
            for (Method candidate : database.getMethods()) {
                if (candidate.getName().equals(method) && candidate.getParameterCount() == 0) {
                    return candidate.getReturnType();
                }
            }
        }
        return null;
    }

    private static void log(String message) {
        android.util.Log.i("AppModuleDeclaration", message);
    }
}
