package app.di3

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * What the public data workers (PokeApiDataGatheringManager's chain) inject and no other module
 * gives: their repositories and sources, each built from the DAOs of the database module, the
 * public data service and the DataStores.
 */
val dataGatheringModule = module {
    single { repository.local.BerryFlavorTranslatedHolder(get()) }
    single { repository.local.SpeciesEggGroupsBundle(get(), get()) }
    single { app.repository.EncounterConditionValuesRepository(get(), get(), get()) }
    single { app.repository.EncounterConditionsRepository(get(), get()) }
    single { app.remote.EncounterMethodsRemoteDataSource(get()) }
    single { app.repository.GrowthRatesRepository(get(), get(), get()) }
    single { repository.local.HabitatHolder(get()) }
    single { repository.local.ItemPocketHolder(get()) }
    single { app.repository.ItemTypeRepository(get(), get(), get()) }
    single { repository.local.MoveAilmentTranslatedHolder(get()) }
    single { app.remote.MoveCategoryRemoteDataSource(get()) }
    single { repository.local.MoveLearnMethodBundle(get(), get(), get()) }
    single { app.remote.MoveTargetRemoteDataSource(get()) }
    single { app.repository.NatureRepository(get(), get()) }
    single { app.repository.PokemonColorDataSources(get(), get(), get()) }
    single { app.repository.PokemonShapeDataSources(get(), get(), get()) }
    single { app.remote.StatCharacteristicsRemoteDataSource(get()) }
    single { app.remote.BerryFlavorRemoteDataSource(get()) }
    single { repository.local.EggGroupTranslatedHolder(get()) }
    single { app.remote.EncounterConditionValuesRemoteDataSource(get()) }
    single { app.remote.EncounterConditionsRemoteDataSource(get()) }
    single { repository.local.GrowthRatesTranslatedHolder(get()) }
    single { app.remote.HabitatRemoteDataSource(get()) }
    single { repository.local.ItemPocketTranslatedHolder(get()) }
    single { app.remote.ItemTypeRemoteDataSource(get()) }
    single { app.datastore.MoveLearnMethodDataStore(h3.b_2.a(androidContext(), "move_learn_methods", null, null, null, 14)) }
    single { app.remote.NatureRemoteDataSource(get()) }
    single { repository.local.PokemonColorHolder(get()) }
    single { repository.local.PokemonShapeTranslatedHolder(get()) }
    single { repository.local.CharacteristicsTranslatedHolder(get()) }
    single { app.remote.GrowthRatesRemoteDataSource(get()) }
    single { app.remote.ItemPocketRemoteDataSource(get()) }
    single { repository.local.ItemTypeHolder(get()) }
    single { repository.local.MoveLearnMethodDescriptionHolder(get()) }
    single { app.repository.BerryFirmnessRepository(get(), get(), get()) }
    single { app.repository.ContestEffectRepository(get(), get()) }
    single { app.repository.EvolutionTriggersDataSources(get(), get(), get()) }
    single { repository.local.MoveContestTypesHolder(get()) }
    single { app.remote.SuperContestEffectsRemoteDataSource(get()) }
    single { app.remote.ContestEffectRemoteDataSource(get()) }
    single { repository.local.EvolutionTriggersTranslatedHolder(get()) }
    single { repository.local.ContestTypesTranslatedHolder(get()) }
    single { app.remote.EvolutionsTriggersRemoteDataSource(get()) }
}
