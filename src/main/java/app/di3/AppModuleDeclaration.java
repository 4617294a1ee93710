/*
 * Fills a dependency module at runtime from a string table instead of direct class references.
 * invoke walks DEFINITIONS in order and turns each row into a definition class and a provided
 * type, using load or, for "db:" rows, daoType. A row where either cannot be loaded is logged and
 * skipped. A per-call set of type names drops later rows for a type that is already taken. Each
 * kept row has its public static INSTANCE read reflectively and is registered as a BeanDefinition
 * with kind 1 or 2. The table is static, and nothing is kept between calls, so each invoke
 * registers the whole surviving set again.
 */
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
    /**
     * The single object used as the module's declaration; it has no instance fields, so one invoke
     * passes nothing to the next.
     */
    public static final AppModuleDeclaration INSTANCE = new AppModuleDeclaration();

    /**
     * Each row is {simple class name under app.di3, kind word, provided type}, and the type is
     * either a fully qualified class name or "db:" plus a PokemonDatabase method name. Rows are
     * read top to bottom, and the first resolvable row for a type name wins, so moving a row can
     * change which definition serves that type. Only the exact word "single" is treated specially;
     * "factory", "viewModel" and any misspelling all end up as kind 2.
     */
    private static final String[][] DEFINITIONS = {
            {"AbilityFlavorTextHolderFactory", "single", "repository.local.AbilityFlavorTextHolder"},
            {"PokemonShapeTranslatedHolderDefinition", "single", "repository.local.PokemonShapeTranslatedHolder"},
            {"ActivityViewModelProvider", "viewModel", "app.ui.ActivityViewModel"},
            {"UserCountersDataStoreDefinition", "single", "app.datastore.UserCountersDataStore"},
            {"ItemPocketHolderDefinition", "single", "repository.local.ItemPocketHolder"},
            {"TrainerRepositoriesDefinition", "factory", "app.trainer2.TrainerRepositories"},
            {"GenerationRepositoryDefinition", "single", "app.repository.GenerationRepository"},
            {"PokemonShapeHolderDefinition", "single", "repository.local.PokemonShapeHolder"},
            {"ItemTypeRemoteDataSourceDefinition", "single", "app.remote.ItemTypeRemoteDataSource"},
            {"AreaNewsViewModelFactory", "viewModel", "app.news2.AreaNewsViewModel"},
            {"RemoteNotificationReceiverDefinition", "factory", "app.notification.RemoteNotificationReceiver"},
            {"AbilitiesRemoteDataSourceDefinition", "single", "app.remote.AbilitiesRemoteDataSource"},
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
            {"AbilityEffectHolderDefinition", "single", "repository.local.AbilityEffectHolder"},
            {"CachedLookupFactory", "single", "app.repository.CachedLookup"},
            {"AbilityChangeLogHolderDefinition", "single", "repository.local.AbilityChangeLogHolder"},
            {"CaughtPokemonHolderFactory", "single", "repository.local.CaughtPokemonHolder"},
            {"CaughtPokemonRepositoryFactory", "single", "app.repository.CaughtPokemonRepository"},
            {"CompletedChallengesViewModelFactory", "viewModel", "completedchallenges.CompletedChallengesViewModel"},
            {"ChallengesRepositoryFactory", "single", "app.repository.ChallengesRepository"},
            {"EncounterMethodWithLanguageHolderDefinition", "single", "repository.local.EncounterMethodWithLanguageHolder"},
            {"PokemonColorHolderDefinition", "single", "repository.local.PokemonColorHolder"},
            {"RegionRepositoryDefinition", "single", "app.repository.RegionRepository"},
            {"VersionDataSourcesDefinition", "single", "app.repository.VersionDataSources"},
            {"QuestRepositoryDefinition", "single", "quest.QuestRepository"},
            {"MoveContestTypesHolderDefinition", "single", "repository.local.MoveContestTypesHolder"},
            {"ContestEffectHolderDefinition", "single", "repository.local.ContestEffectHolder"},
            {"ContextHolderProvider", "single", "app.core.ContextHolder"},
            {"DalvaRiaDataStoreFactory", "single", "app.datastore.DalvaRiaDataStore"},
            {"DalvaRiaHolderFactory", "single", "repository.local.DalvaRiaHolder"},
            {"BelvoTroHolderDefinition", "single", "repository.local.BelvoTroHolder"},
            {"DefaultCoroutineContextProviderDefinition", "single", "common.DefaultCoroutineContextProvider"},
            {"DefaultHolderDefinition", "single", "rk.DefaultHolder"},
            {"JsonDefinition", "single", "kotlinx.serialization.json.Json"},
            {"ItemFlingEffectRepositoryDefinition", "single", "app.repository.ItemFlingEffectRepository"},
            {"DralaViaViewModelFactory", "viewModel", "app.dralavia.DralaViaViewModel"},
            {"DalvaRiaViewModelDefinition", "viewModel", "dalvaria.DalvaRiaViewModel"},
            {"BelvoTroDataStoreDefinition", "single", "app.datastore.BelvoTroDataStore"},
            {"EggGroupsRemoteDataSourceDefinition", "single", "app.remote.EggGroupsRemoteDataSource"},
            {"EggGroupsRepositoryDefinition", "single", "app.repository.EggGroupsRepository"},
            {"CoroutineContextProviderDefinition", "single", "rk.CoroutineContextProvider"},
            {"EncounterConditionValueWithLanguageHolderFactory", "single", "repository.local.EncounterConditionValueWithLanguageHolder"},
            {"EncounterConditionsHolderDefinition", "single", "repository.local.EncounterConditionsHolder"},
            {"EncounterMethodsRemoteDataSourceFactory", "single", "app.remote.EncounterMethodsRemoteDataSource"},
            {"EncounterMethodsHolderFactory", "single", "repository.local.EncounterMethodsHolder"},
            {"EncounterPokemonDaoProvider", "single", "db:encounterPokemonDao"},
            {"EncountersDaoProvider", "single", "db:encountersDao"},
            {"MoveLearnMethodRemoteDataSourceDefinition", "single", "app.remote.MoveLearnMethodRemoteDataSource"},
            {"EvolutionChainHolderFactory", "single", "repository.local.EvolutionChainHolder"},
            {"EvolutionTriggersHolderProvider", "single", "repository.local.EvolutionTriggersHolder"},
            {"EvolutionsRemoteDataSourceFactory", "single", "app.remote.EvolutionsRemoteDataSource"},
            {"FavoritePokemonRepositoryDefinition", "single", "app.favorite.FavoritePokemonRepository"},
            {"EncountersRemoteDataSourceDefinition", "single", "app.remote.EncountersRemoteDataSource"},
            {"PelviRiaViewModelDefinition", "viewModel", "app.pelviria.viewmodel.PelviRiaViewModel"},
            {"EncounterConditionValuesRemoteDataSourceDefinition", "single", "app.remote.EncounterConditionValuesRemoteDataSource"},
            {"EvolutionTriggersTranslatedHolderDefinition", "single", "repository.local.EvolutionTriggersTranslatedHolder"},
            {"GenderHolderProvider", "single", "repository.local.GenderHolder"},
            {"GenderRemoteDataSourceFactory", "single", "app.remote.GenderRemoteDataSource"},
            {"GenderRepositoryProvider", "single", "app.repository.GenderRepository"},
            {"HabitatHolderFactory", "single", "repository.local.HabitatHolder"},
            {"HabitatsTranslatedHolderFactory", "single", "repository.local.HabitatsTranslatedHolder"},
            {"NatureRemoteDataSourceDefinition", "single", "app.remote.NatureRemoteDataSource"},
            {"QuizGameViewModelDefinition", "viewModel", "quizgame.QuizGameViewModel"},
            {"StatsViewModelDefinition", "viewModel", "app.pokemon.details.StatsViewModel"},
            {"WorkManagerDefinition", "single", "androidx.work.WorkManager"},
            {"ContestTypesTranslatedHolderDefinition", "single", "repository.local.ContestTypesTranslatedHolder"},
            {"ItemCategoryHolderDefinition", "single", "repository.local.ItemCategoryHolder"},
            {"ItemCategoryRemoteDataSourceFactory", "single", "repository.remote.ItemCategoryRemoteDataSource"},
            {"ItemCategoryRepositoryDefinition", "single", "app.repository.ItemCategoryRepository"},
            {"ItemColorDependenciesFactory", "single", "repository.local.ItemColorDependencies"},
            {"ItemDexDataStoreFactory", "single", "app.datastore.ItemDexDataStore"},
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
            {"EncounterMethodsRepositoryDefinition", "single", "app.repository.EncounterMethodsRepository"},
            {"ContestComboLocalDataSourceDefinition", "single", "repository.local.ContestComboLocalDataSource"},
            {"LocationAreaDataSourcesDefinition", "single", "app.repository.LocationAreaDataSources"},
            {"LocationHolderDefinition", "single", "repository.local.LocationHolder"},
            {"LocationRepositoryDefinition", "single", "app.repository.LocationRepository"},
            {"MachineDependenciesFactory", "single", "repository.local.MachineDependencies"},
            {"MachineRemoteDataSourceDefinition", "single", "app.remote.MachineRemoteDataSource"},
            {"MachineRemoteDataSourceFactory", "single", "app.remote.MachineRemoteDataSource"},
            {"MachineRepositoryFactory", "single", "app.repository.MachineRepository"},
            {"ItemDataSourcesDefinition", "single", "app.repository.ItemDataSources"},
            {"MelriVexUseCaseDefinition", "single", "app.melrivex.MelriVexUseCase"},
            {"ItemPocketTranslatedHolderDefinition", "single", "repository.local.ItemPocketTranslatedHolder"},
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
            {"CaughtPokemonRemoteDataSourceDefinition", "single", "app.remote.CaughtPokemonRemoteDataSource"},
            {"SettingsRepositoryProvider", "single", "app.repository.SettingsRepository"},
            {"NotificationHelperProvider", "single", "app.notification.NotificationHelper"},
            {"ObserveCurrentUserProfileUseCaseFactory", "factory", "app.usecase.ObserveCurrentUserProfileUseCase"},
            {"PelviRiaDataStoreFactory", "single", "app.datastore.PelviRiaDataStore"},
            {"LanguageDataSourcesDefinition", "single", "app.repository.LanguageDataSources"},
            {"AnswerQuizQuestionViewModelDefinition", "viewModel", "quiz.answer.AnswerQuizQuestionViewModel"},
            {"MoveContestTypesRepositoryDefinition", "single", "app.repository.MoveContestTypesRepository"},
            {"PokedexDaoProvider", "single", "db:pokedexDao"},
            {"PokeDexDataStoreFactory", "single", "app.datastore.PokeDexDataStore"},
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
            {"NotificationSettingsDefinition", "single", "repository.local.NotificationSettings"},
            {"UserRemoteDataSourceDefinition", "single", "app.remote.UserRemoteDataSource"},
            {"QuestLocalDataSourceDefinition", "single", "app.quest.data.QuestLocalDataSource"},
            {"ItemPocketRemoteDataSourceDefinition", "single", "app.remote.ItemPocketRemoteDataSource"},
            {"HabitatRepositoryDefinition", "single", "app.repository.HabitatRepository"},
            {"ProgressRepositoryDefinition", "factory", "nav.ProgressRepository"},
            {"EncountersRepositoryDefinition", "single", "app.repository.EncountersRepository"},
            {"RegionRemoteDataSourceDefinition", "single", "app.remote.RegionRemoteDataSource"},
            {"EvolutionTriggersDataSourcesDefinition", "single", "app.repository.EvolutionTriggersDataSources"},
            {"TypeRepositoryDefinition", "single", "app.repository.TypeRepository"},
            {"ResourceDaoProvider", "single", "db:resourceDao"},
            {"SearchViewModelDefinition", "viewModel", "app.search.SearchViewModel"},
            {"SendLanbeVoViewModelFactory", "viewModel", "app.lanbevo.sendchallenge.SendLanbeVoViewModel"},
            {"MovesRepositoryDefinition", "single", "app.repository.MovesRepository"},
            {"SettingsDataStoreFactory", "single", "app.datastore.SettingsDataStore"},
            {"VersionDataHolderDefinition", "single", "repository.local.VersionDataHolder"},
            {"GrowthRatesHolderDefinition", "single", "repository.local.GrowthRatesHolder"},
            {"MoveCategoryViewModelDefinition", "viewModel", "feature.move.movecategory.MoveCategoryViewModel"},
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
            {"RegionHolderDefinition", "single", "repository.local.RegionHolder"},
            {"MoveContestViewModelDefinition", "viewModel", "app.move.contest.MoveContestViewModel"},
            {"SpeciesDescriptionDataStoreDefinition", "single", "app.datastore.SpeciesDescriptionDataStore"},
            {"SpeciesHolderFactory", "single", "repository.local.SpeciesHolder"},
            {"StatCharacteristicsHolderFactory", "single", "repository.local.StatCharacteristicsHolder"},
            {"StatCharacteristicsRepositoryFactory", "single", "app.repository.StatCharacteristicsRepository"},
            {"StatDataStoreProvider", "single", "app.datastore.StatDataStore"},
            {"StatsBundleFactory", "single", "repository.local.StatsBundle"},
            {"StatsRemoteDataSourceProvider", "single", "app.remote.StatsRemoteDataSource"},
            {"StatsRepositoryProvider", "single", "app.repository.StatsRepository"},
            {"StatsTranslatedHolderFactory", "single", "repository.local.StatsTranslatedHolder"},
            {"EvolutionsTriggersRemoteDataSourceDefinition", "single", "app.remote.EvolutionsTriggersRemoteDataSource"},
            {"EvolutionsDataSourcesDefinition", "single", "app.repository.EvolutionsDataSources"},
            {"SuperContestEffectsHolderDefinition", "single", "repository.local.SuperContestEffectsHolder"},
            {"SuperContestMovesComboXRefHolderProvider", "single", "repository.local.SuperContestMovesComboXRefHolder"},
            {"ImageCachingManagerDefinition", "single", "app.imagecache.ImageCachingManager"},
            {"SyncTrainerRankingsUseCaseDefinition", "factory", "domain.SyncTrainerRankingsUseCase"},
            {"TaggedHolderDefinition", "factory", "app.usecase.TaggedHolder"},
            {"TelreRiaDataStoreProvider", "single", "app.datastore.TelreRiaDataStore"},
            {"TelreRiaViewModelFactory", "viewModel", "app.telreria.TelreRiaViewModel"},
            {"TextValidatorProvider", "factory", "app.pokedex.ui2.TextValidator"},
            {"PokemonColorDataSourcesDefinition", "single", "app.repository.PokemonColorDataSources"},
            {"ItemFlingEffectRemoteDataSourceDefinition", "single", "app.remote.ItemFlingEffectRemoteDataSource"},
            {"TypeDaoProvider", "single", "db:typeDao"},
            {"TypeHolderProvider", "single", "repository.local.TypeHolder"},
            {"TypeRemoteDataSourceDefinition", "single", "app.remote.TypeRemoteDataSource"},
            {"TypeRemoteDataSourceFactory", "single", "app.remote.TypeRemoteDataSource"},
            {"EncounterConditionValuesRepositoryDefinition", "single", "app.repository.EncounterConditionValuesRepository"},
            {"PokemonShapeRemoteDataSourceDefinition", "single", "app.remote.PokemonShapeRemoteDataSource"},
            {"MoveCategoryRepositoryDefinition", "single", "app.repository.MoveCategoryRepository"},
            {"VersionViewModelDefinition", "viewModel", "app.versions.VersionViewModel"},
            {"ChallengeClicksViewModelDefinition", "viewModel", "quiz.challenges.clicks.ChallengeClicksViewModel"},
            {"PokedexViewModelProvider", "viewModel", "app.pokedex.ui2.PokedexViewModel"},
            {"SentChallengesViewModelDefinition", "viewModel", "app.challenge.adapter.SentChallengesViewModel"},
            {"VersionRemoteDataSourceDefinition", "single", "app.remote.VersionRemoteDataSource"},
    };

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AppModuleDeclaration() {
    }

    /**
     * A row is dropped instead of failing the module when its classes cannot be loaded. However, a
     * loadable definition class without a readable INSTANCE stops the loop with an exception,
     * after the rows before it have already gone through the registration call.
     */
    @Override
    public Unit invoke(Object moduleObject) {
        // The cast throws ClassCastException for any other argument type; the fields a, c and d
        // read below come from this object.
        ap.Module module = (ap.Module) moduleObject;
        // Type names already claimed in this call, keyed by Class.getName; it starts empty on
        // every invoke, so duplicates are detected only within one pass over the table.
        java.util.Set<String> provided = new java.util.HashSet<>();
        // Rows are handled strictly in table order, with no sorting or grouping, so the surviving
        // rows are registered in the order they appear.
        for (String[] row : DEFINITIONS) {
            // Definition classes are looked up only in app.di3; row
            // "AbilityEffectHolderDefinition" becomes "app.di3.AbilityEffectHolderDefinition", and
            // a definition class in any other package is never found, so its row is logged and
            // skipped.
            Class<?> definitionClass = load("app.di3." + row[0]);
            // "db:typeDao" loses its three-character prefix and becomes "typeDao", and its type is
            // the return type of the PokemonDatabase method with that name. Other rows load the
            // named class directly. A "db:" row and a named row count as the same type only when
            // that return type's name equals the named class.
            Class<?> type = row[2].startsWith("db:") ? daoType(row[2].substring(3)) : load(row[2]);
            // Both classes must load. This check comes before the duplicate test, so an unloadable
            // earlier row does not reserve its type, and a later row for the same type can take
            // its place.
            if (definitionClass == null || type == null) {
                // The message names the definition side whenever the definition class is null,
                // even if the type is null too; otherwise it quotes the raw third column. For
                // example, a CacheDaoProvider row whose "db:cacheDao" finds no method logs
                // "CacheDaoProvider not registered: db:cacheDao not in the build".
                log(row[0] + " not registered: " + (definitionClass == null ? "definition" : row[2]) + " not in the build");
                continue;
            }
            // Set.add returns false when the name is already present, so the earlier row keeps the
            // type. For example, MachineRemoteDataSourceDefinition precedes
            // MachineRemoteDataSourceFactory for app.remote.MachineRemoteDataSource, so only the
            // Definition is registered. The same holds for TypeRemoteDataSourceFactory,
            // PokemonWithMoveHolderProvider and LocationAreasHolderFactory behind their earlier
            // rows. The two ItemCategoryRemoteDataSource rows name different packages, so both are
            // kept.
            if (!provided.add(type.getName())) {
                // The later row's definition class has been loaded, but its INSTANCE is never
                // read, so its static initializer does not run.
                continue;
            }
            Object definition;
            try {
                // Reading a static field initializes the definition class, so INSTANCE is created
                // here rather than in load. getField sees only public fields, inherited ones
                // included.
                definition = definitionClass.getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                // An INSTANCE field that is absent or inaccessible ends up here, with the row's
                // class name as the message, and the whole invoke stops, unlike the logged skips
                // above. Errors from the class's static initializer are not
                // ReflectiveOperationExceptions, so they pass through uncaught.
                throw new IllegalStateException(row[0], e);
            }
            // AnswerQuizQuestionViewModelDefinition's viewModel row and
            // ProgressRepositoryDefinition's factory row both get kind 2, while
            // AbilityEffectHolderDefinition's single row gets kind 1.
            int kind = "single".equals(row[1]) ? 1 : 2;
            // The BeanDefinition receives module.a, the type as a Kotlin class, null, the INSTANCE
            // object, the kind code, an empty list and module.c(false, false), and is passed
            // together with module.d to so.a_2.a. The INSTANCE object is passed as is; the app.di3
            // definitions shown here are two-argument lambdas taking a scope and a parameter
            // holder.
            so.a_2.a(module.d, new wo.BeanDefinition<>(module.a, Reflection.getOrCreateKotlinClass(type), null,
                    definition, kind, kotlin.collections.CollectionsKt.emptyList(), module.c(false, false)));
        }
        // The Unit result only satisfies Function1<Object, Unit>; all the work is the registration
        // into the module.
        return Unit.INSTANCE;
    }

    /**
     * Returns the class without running its static initializer, or null when it cannot be found or
     * linked, which turns every lookup failure into a skipped row instead of an exception.
     */
    private static Class<?> load(String name) {
        try {
            // initialize=false defers static initialization until INSTANCE is read.
            // AppModuleDeclaration's own class loader decides visibility, so a class reachable
            // only through another loader counts as not found.
            return Class.forName(name, false, AppModuleDeclaration.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            // LinkageError is caught as well, so a class that exists but cannot be linked, for
            // example because its superclass cannot be loaded, also yields null.
            return null;
        }
    }

    /**
     * Resolves a "db:" row to the declared return type of the public no-argument PokemonDatabase
     * method with the given name, or null when that class or method cannot be found; the database
     * class is looked up again on every call.
     */
    private static Class<?> daoType(String method) {
        Class<?> database = load("com.valvatro.calronix.database.PokemonDatabase");
        // If the database class cannot be loaded, every "db:" row falls through to null and is
        // skipped.
        if (database != null) {
            // getMethods lists only public methods, including inherited ones, so a matching method
            // declared in a superclass or interface of PokemonDatabase also counts.
            for (Method candidate : database.getMethods()) {
                // Overloads that take parameters are ignored, so "typeDao" matches only typeDao()
                // with no arguments.
                if (candidate.getName().equals(method) && candidate.getParameterCount() == 0) {
                    // The declared return type is used, not the runtime class of any object the
                    // method would return, so the type is registered exactly as that method's
                    // signature declares it.
                    return candidate.getReturnType();
                }
            }
        }
        // Null sends the row into the skip-and-log branch of invoke.
        return null;
    }

    /**
     * Skipped rows are reported only here, at info level under the tag "AppModuleDeclaration";
     * nothing else records them, and invoke carries on with the next row.
     */
    private static void log(String message) {
        android.util.Log.i("AppModuleDeclaration", message);
    }
}
