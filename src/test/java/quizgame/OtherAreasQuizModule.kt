package quizgame

import app.api.PokeApiService
import app.remote.EggGroupsRemoteDataSource
import app.remote.HabitatRemoteDataSource
import app.repository.EggGroupsRepository
import app.repository.HabitatRepository
import com.valvatro.calronix.database.PokemonDatabase
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import repository.local.EggGroupTranslatedHolder
import repository.local.HabitatHolder
import repository.local.HabitatsTranslatedHolder
import repository.local.SpeciesEggGroupsBundle

/** Repositories of other areas that the quiz's question generator and mapper need, not in the app's Koin yet: made over the app's database and data API. */
object OtherAreasQuizModule {
    fun load() = loadKoinModules(module {
        single { SpeciesEggGroupsBundle(get<PokemonDatabase>().speciesEggGroupDao(), get<PokemonDatabase>().eggGroupDao()) }
        single {
            val db = get<PokemonDatabase>()
            HabitatRepository(HabitatHolder(db.habitatsTranslatedDao()), HabitatsTranslatedHolder(db.habitatsTranslatedDao()), HabitatRemoteDataSource(get<PokeApiService>()))
        }
        single {
            val db = get<PokemonDatabase>()
            EggGroupsRepository(get(), EggGroupTranslatedHolder(db.eggGroupDao()), EggGroupsRemoteDataSource(get<PokeApiService>()))
        }
    })
}
