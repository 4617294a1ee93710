package app.di3

import app.data.AbilityDao
import app.data.MoveLearnMethodDao
import app.datastore.MoveLearnMethodDataStore
import repository.local.MoveLearnMethodDescriptionHolder
import org.koin.android.ext.koin.androidContext
import app.data.AbilityDaoQueries
import app.data.BerryFlavorTranslatedDao
import app.data.ContestEffectDaoImpl
import app.data.EncounterMethodLanguageXRefDao
import app.data.EntityDao2
import app.data.EntityListDao
import app.data.EncounterConditionsDao
import app.data.EncounterConditionValuesDao
import app.data.EncounterConditionValueWithLanguageDao
import app.data.StatCharacteristicsDao
import app.data.StatsDao
import app.data.StatTranslatedDao
import app.data.CharacteristicsTranslatedDao
import app.data.GenderDao
import app.data.GenerationDao
import app.data.HabitatsTranslatedDao
import app.data.PokemonShapeDao
import app.data.PokemonShapeTranslatedDao
import app.data.RegionDao
import app.data.PokemonColorDao
import app.data.PokemonColorTranslatedDao
import app.data.ListInsertDao
import app.data.MachineDao
import app.data.MoveTargetDao
import app.data.MoveTargetTranslatedDao
import app.data.TypeDao2
import app.data.LookupDao
import app.data.MoveAilmentDaoImpl
import app.data.MoveDamageCategoryDao
import app.data.MoveDamageCategoryTranslatedDao
import app.data.MoveDaoQueries
import app.data.MoveDescriptionQueries
import app.data.SearchDao
import app.data.SuperContestMovesComboXRefDao
import app.data.VersionGroupDao
import app.usecase.BelvoTroUseCase
import app.usecase.GetPokemonAbilitiesUseCase
import app.usecase.BreedingUseCase
import app.usecase.SimilarPokemonUseCase
import app.data.EggGroupDao
import app.data.GrowthRateDao
import app.data.ItemDao2
import app.remote.GrowthRatesRemoteDataSource
import app.remote.HabitatRemoteDataSource
import repository.local.SpeciesEggGroupsBundle
import app.repository.PokemonShapeRepository
import app.pokemon.combat.CombatViewModel
import app.usecase.DalvaRiaUseCase
import belvotro.GetBelvoTroFilterPreference
import belvotro.GetPokemonTypesUseCase
import belvotro.GetTypesEfficiencyUseCase
import belvotro.PokemonBelvoTroDomainToUIModelMapper
import belvotro.UpdateBelvoTroPreferencesUseCase
import mapper.PokemonTypeEfficiencyDomainToUIModelMapper
import app.usecase.DralaViaUseCase
import app.usecase.ItemDexUseCase
import app.usecase.MoveCategoryUseCase
import app.usecase.MoveContestUseCase
import app.usecase.MoveLearnMethodsUseCase
import app.usecase.MovesUseCase
import app.usecase.PelviRiaUseCase
import app.usecase.TelreRiaUseCase
import com.valvatro.calronix.database.PokemonDatabase
import app.usecase.PokemonMovesUseCase
import pokemon.moves.PokemonMovesViewModel
import com.valvatro.calronix.feature.move.damageCategory.DamageCategoryViewModel
import com.valvatro.calronix.feature.type.TypeViewModel
import itemdetails.ItemDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.local.MoveDamageCategoryHolder
import repository.local.NatureHolder
import app.remote.StatCharacteristicsRemoteDataSource
import app.remote.ContestEffectRemoteDataSource
import app.remote.SuperContestEffectsRemoteDataSource
import app.remote.MoveTargetRemoteDataSource
import repository.local.BerryFlavorTranslatedHolder
import repository.local.MoveAilmentTranslatedHolder
import app.remote.BerryFlavorRemoteDataSource
import repository.local.CharacteristicsTranslatedHolder
import repository.local.ItemTypeHolder
import app.repository.NatureRepository
import app.repository.ItemTypeRepository

/**
 * The dex's DAOs (moves, abilities, natures, items, contest combos), its use cases and the type
 * and damage category pickers' view models; the data
 * stores, holders and bundles they take come from the app/di3 definitions of appModule.
 */
val dexModule = module {
    single<MoveDaoQueries> { get<PokemonDatabase>().moveDao() }
    single<AbilityDaoQueries> { get<PokemonDatabase>().abilityDao() }
    single<SearchDao> { get<PokemonDatabase>().itemDao() }
    single<LookupDao> { get<PokemonDatabase>().contestMovesComboXRefDao() }
    single<SuperContestMovesComboXRefDao> { get<PokemonDatabase>().superContestMovesComboXRefDao() }
    single<MoveDescriptionQueries> { get<PokemonDatabase>().moveDescriptionDao() }
    single<VersionGroupDao> { get<PokemonDatabase>().versionGroupDao() }
    single<AbilityDao> { get<PokemonDatabase>().natureDao() }
    single<MoveDamageCategoryDao> { get<PokemonDatabase>().moveDamageCategoryDao() }
    single<MoveDamageCategoryTranslatedDao> { get<PokemonDatabase>().resourceDao() }
    single<MoveAilmentDaoImpl> { get<PokemonDatabase>().moveAilmentTranslatedDao() }
    single<MoveTargetDao> { get<PokemonDatabase>().moveTargetDao() }
    single<MoveTargetTranslatedDao> { get<PokemonDatabase>().moveTargetTranslatedDao() }
    single<TypeDao2> { get<PokemonDatabase>().berryFlavorDao() }
    single<BerryFlavorTranslatedDao> { get<PokemonDatabase>().berryFlavorTranslatedDao() }
    single<MachineDao> { get<PokemonDatabase>().machineDao() }
    single<ListInsertDao> { get<PokemonDatabase>().itemFlingEffectTranslatedDao() }
    single<ContestEffectDaoImpl> { get<PokemonDatabase>().contestEffectDao() }
    single<EncounterMethodLanguageXRefDao> { get<PokemonDatabase>().encounterMethodLanguageXRefDao() }
    single<EntityListDao> { get<PokemonDatabase>().generationTranslatedDao() }
    single<EntityDao2> { get<PokemonDatabase>().superContestEffectDao() }
    single<EncounterConditionsDao> { get<PokemonDatabase>().encounterConditionsDao() }
    single<EncounterConditionValuesDao> { get<PokemonDatabase>().encounterConditionValuesDao() }
    single<EncounterConditionValueWithLanguageDao> { get<PokemonDatabase>().encounterConditionValueWithLanguageDao() }
    single<StatCharacteristicsDao> { get<PokemonDatabase>().statCharacteristicsDao() }
    single<StatsDao> { get<PokemonDatabase>().statsDao() }
    single<StatTranslatedDao> { get<PokemonDatabase>().statTranslatedDao() }
    single<CharacteristicsTranslatedDao> { get<PokemonDatabase>().characteristicsTranslatedDao() }
    single<GenerationDao> { get<PokemonDatabase>().generationDao() }
    single<GenderDao> { get<PokemonDatabase>().genderDao() }
    single<RegionDao> { get<PokemonDatabase>().regionDao() }
    single<PokemonShapeDao> { get<PokemonDatabase>().pokemonShapeDao() }
    single<PokemonShapeTranslatedDao> { get<PokemonDatabase>().pokemonShapeTranslatedDao() }
    single<HabitatsTranslatedDao> { get<PokemonDatabase>().habitatsTranslatedDao() }
    single<PokemonColorDao> { get<PokemonDatabase>().pokemonColorDao() }
    single<PokemonColorTranslatedDao> { get<PokemonDatabase>().pokemonColorTranslatedDao() }
    // The learn methods (move details' learn-method tab, species' moves tab): their rows, texts and chosen method.
    single<MoveLearnMethodDao> { get<PokemonDatabase>().moveLearnMethodDao() }
    single { MoveLearnMethodDescriptionHolder(get<PokemonDatabase>().moveLearnMethodDescriptionDao()) }
    single { MoveLearnMethodDataStore(h3.b_2.a(androidContext(), "move_learn_method", null, null, null, 14)) }
    single { MoveDamageCategoryHolder(get()) }
    single { NatureHolder(get()) }
    // What app/di3's repository and use-case definitions take and no definition of the table builds:
    // remote sources of the public data API and two holders over the database's DAOs.
    single { GrowthRatesRemoteDataSource(get()) }
    single { StatCharacteristicsRemoteDataSource(get()) }
    single { ContestEffectRemoteDataSource(get()) }
    single { SuperContestEffectsRemoteDataSource(get()) }
    single { MoveTargetRemoteDataSource(get()) }
    single { BerryFlavorTranslatedHolder(get()) }
    single { MoveAilmentTranslatedHolder(get()) }
    single { BerryFlavorRemoteDataSource(get()) }
    single { CharacteristicsTranslatedHolder(get()) }
    // The nature and item type workers' repositories (their remote sources are app/di3 definitions).
    single { NatureRepository(get(), get()) }
    single { ItemTypeRepository(get(), ItemTypeHolder(get<PokemonDatabase>().itemTypeDao()), get()) }

    // The generation headers of the ability dex (and the other dex lists) read their generation
    // through GenerationUseCase, which locationModule defines with its remote source.
    factory { TelreRiaUseCase(get(), get(), get(), get(), get()) }
    factory { PelviRiaUseCase(get(), get(), get(), get(), get()) }
    factory { DalvaRiaUseCase(get(), get()) }
    factory { DralaViaUseCase(get(), get()) }
    factory { ItemDexUseCase(get(), get()) }
    factory { MoveCategoryUseCase(get(), get(), get(), get()) }
    factory { MoveContestUseCase(get(), get(), get()) }
    factory { MovesUseCase(get(), get()) }
    factory { MoveLearnMethodsUseCase(get(), get(), get(), get(), get(), get()) }
    // The species' moves tab.
    factory { PokemonMovesUseCase(get(), get(), get(), get()) }
    // The type calculator's use case, built by BelvoTroUseCaseFactory (appModule) under its app/usecase name.
    factory<GetTypesEfficiencyUseCase> { get<BelvoTroUseCase>() }
    // The combat tab's preference, types and mapper (the mapper built by BelvoTroMapperDefinition).
    factory { GetBelvoTroFilterPreference(get()) }
    factory { UpdateBelvoTroPreferencesUseCase(get()) }
    factory { GetPokemonTypesUseCase(get()) }
    factory<PokemonBelvoTroDomainToUIModelMapper> { get<PokemonTypeEfficiencyDomainToUIModelMapper>() }
    // The combat tab: the species' abilities and its view model (the species id as parameter).
    factory { GetPokemonAbilitiesUseCase(get()) }
    viewModel { (pokemonId: Int) -> CombatViewModel(pokemonId, get(), get(), get(), get(), get(), get(), get(), get()) }
    // The stats tab's breeding facts (its view model is StatsViewModelDefinition in appModule).
    single { PokemonShapeRepository(get(), get()) }
    single<GrowthRateDao> { get<PokemonDatabase>().growthRateDao() }
    single<ItemDao2> { get<PokemonDatabase>().growthRateTranslatedDao() }
    single<EggGroupDao> { get<PokemonDatabase>().eggGroupDao() }
    single { SpeciesEggGroupsBundle(get<PokemonDatabase>().speciesEggGroupDao(), get<PokemonDatabase>().eggGroupDao()) }
    single { HabitatRemoteDataSource(get()) }
    factory { BreedingUseCase(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The similar species sheet the stats tab's links open (its view model is SimilarPokemonsViewModelFactory in appModule).
    factory { SimilarPokemonUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get()) }

    viewModel { (itemId: Int) -> ItemDetailsViewModel(itemId, get(), get(), get(), get(), get()) }
    viewModel { (pokemonId: Int) -> PokemonMovesViewModel(get(), pokemonId, get(), get(), get()) }
    viewModel { TypeViewModel(get()) }
    viewModel { DamageCategoryViewModel(get()) }
    // The species details' "More details" tab: the species before and after one (its view model is MoreDetailsViewModelDefinition in appModule).
    factory { app.usecase.GetNearPokemonsUseCase(get(), get(), get()) }
    // The version picker (its view model is VersionViewModelDefinition in appModule).
    factory { app.usecase.VersionUseCase(get(), get()) }

    // The species' About tab: its evolution chain, text and cry, varieties and held items (the species id as parameter).
    factory { app.usecase.GetPokemonEvolutionsUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { app.usecase.PokemonInfoUseCase(get(), get(), get(), get()) }
    factory { app.varieties.GetPokemonVarietiesUseCase(get(), get()) }
    factory { app.usecase.GetPokemonItemsUseCase(get(), get(), get()) }
    // Its view model is PokemonInfoViewModelFactory in appModule.
}
