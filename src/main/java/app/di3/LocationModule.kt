package app.di3

import adapter.TrainerInLocationViewModel
import api.SecuredApiHolder
import app.api.CalronixApi2
import app.data.LocationDao
import app.data.PokemonSpeciesDao
import app.location.navigation.LocationDexViewModel
import app.location2.LocationEventReporter
import app.locations.LocationsHolder
import app.mapper.LocationDexDomainToUiMapper
import app.model.TrainerInfoDomainModelWithTimestamp
import app.priredor.LocationEventDependencies
import app.priredor.LocationEventSource
import app.priredor.LocationsDependency
import app.priredor.PokemonLocationEventDomainModel
import app.remote.GenerationRemoteDataSource
import app.remote.LocationsRemoteDataSource
import app.repository.GenerationRepository
import app.repository.RegionVersionGroupRepository
import app.usecase.GenerationUseCase
import app.usecase.LocationsUseCase
import app.usecase.RegionVersionGroupUseCase
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.location.areadetails.AreaDetailsViewModel
import com.valvatro.calronix.feature.location.locationDrabeTra.presentation.LocationAvailablePokemonViewModel
import domain.GetPokemonDetailsUseCase
import feature.location.mapper.LocationPrireDorDomainToUIModel
import locationdetails.LocationDetailsViewModel
import mapper.TrainerInLocationDomainToUIModelMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.local.RegionVersionGroupBundle

/**
 * The region and location dex, the location details with their tabs (available species, visitors,
 * areas): their view models and what they are built on; and the tabs of a species' details that read
 * locations, events, news and trainers. The region dex's view model is registered
 * by AppModuleDeclaration (JalvoRixViewModelProvider) on the use cases below.
 */
val locationModule = module {
    single { RegionVersionGroupUseCase(get(), RegionVersionGroupRepository(RegionVersionGroupBundle(get<PokemonDatabase>().regionVersionGroupXRefDao(), get<PokemonDatabase>().generationDao()))) }
    single<LocationDao> { get<PokemonDatabase>().locationDao() }
    single { LocationsRemoteDataSource(get(), get()) }
    single<PokemonSpeciesDao> { get<PokemonDatabase>().versionDao() }
    single { GenerationRemoteDataSource(get()) }
    single { GenerationUseCase(get(), get<GenerationRepository>()) }
    factory { GetPokemonDetailsUseCase.of(get(), get()) }
    factory { LocationsHolder(get()) }
    factory { LocationDexDomainToUiMapper(get()) }
    factory { LocationPrireDorDomainToUIModel(get()) }
    single { LocationEventReporter(get(), SecuredApiHolder(get<CalronixApi2>())) }
    factory { LocationsUseCase(get(), get()) }

    // Live events: the species of the day and the species met in locations now.
    factory { liveevents.PokemonDependencies(get(), get(), get()) }
    factory { liveevents.LocationsDependencies(get(), get(), get(), get(), get(), get()) }
    viewModel { liveEvents.ui.LiveEventsViewModel(get(), get(), get(), get(), get(), get()) }
    // The generation picker of the Pokédex, ability and region dex and of a species' locations.
    viewModel { (selection: com.valvatro.calronix.ui.generations.GenerationSelection, startAt: Int) ->
        generationlist.GenerationsViewModel(selection, startAt, get())
    }
    viewModel { (regionId: Int, generationId: Int) -> LocationDexViewModel(get(), regionId, generationId, get(), get()) }
    viewModel { (locationId: Int, generationId: Int) ->
        LocationDetailsViewModel(locationId, generationId, LocationEventSource(get()), get(), get(), LocationsDependency(get()),
            LocationEventDependencies(get(), get()), get(), get())
    }
    viewModel { (available: List<PokemonLocationEventDomainModel>) -> LocationAvailablePokemonViewModel(available, get(), get(), getOrNull()) }
    viewModel { (trainers: List<TrainerInfoDomainModelWithTimestamp>) -> TrainerInLocationViewModel(trainers, get(), TrainerInLocationDomainToUIModelMapper()) }
    viewModel { (areaId: Int, generationId: Int) -> AreaDetailsViewModel(areaId, generationId, get(), get(), get()) }

    // A species' locations tab (PokedexPokemonLocationFragment): where the species is met in the chosen generation.
    factory { app.usecase.GetLocationsForPokemonUseCase(get(), get()) }
    viewModel { (pokemonId: Int) -> app.location.PokemonLocationViewModel(get(), pokemonId, get(), get(), get()) }
    // A species' trainers tab (PokemonTrainersFragment): who caught, looked at and liked the species.
    viewModel { (pokemonId: Int) -> trainers.TrainersViewModel(pokemonId, get(), get()) }
    // A species' events tab (DrabeTraFragment): its view model and repository are di3.AppModules'.
    // A species' news tab (PokemonNewsFragment): the backend's news about the species (GET /news/pokemon/{id}).
    viewModel { (pokemonId: Int) -> news.presentation.PokemonNewsViewModel(pokemonId, get(), get(), get(), get(), get(), get()) }
}
