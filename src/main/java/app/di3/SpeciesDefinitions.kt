package app.di3

import api2.FavoritePokemonRemoteDataSource
import app.belvenia.ObserveBelveNiaUseCase
import app.core.UserTokenProvider
import app.data.PokemonNameTranslationDaoImpl
import app.data.SpeciesDaoImpl
import app.datastore.SettingsDataStore
import app.favorite.FavoritePokemonRepository
import app.popular.PopularPokemonDependencies
import app.quest.QuestCompletionChecker
import app.remote.PokemonColorRemoteDataSource
import app.remote.PokemonRemoteDataSource
import app.remote.SpeciesRemoteDataSource
import app.repository.GenerationRepository
import app.repository.PokemonColorDataSources
import app.repository.PokemonRepository
import app.repository.SpeciesRepository
import app.usecase.GenerationUseCase
import app.usecase.PopularPokemonUseCase
import belvenia.BelveNiaRemoteDataSource
import belvenia.FetchFavoritePokemons
import com.valvatro.calronix.database.PokemonDatabase
import coroutine.CoroutineContextProvider
import leaderboard.LeaderboardDaoHolder
import leaderboard3.BelveNiaRepository
import likes.LikePokemonUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import popular.pokemon.remote.PopularPokemonRemoteDataSource
import repository.local.LocalDatabase
import repository.local.PokemonColorHolder
import repository.local.PokemonColorLoader
import repository.local.PokemonColorTranslatedHolder
import repository.local.PokemonStatsXRefHolder
import repository.local.PokemonTypesXRefHolder
import repository.local.PokemonWithAbilityHolder
import repository.local.PokemonWithItemHolder
import repository.local.PokemonWithMoveHolder
import repository.local.SpeciesDescriptionsHolder
import repository.local.SpeciesEggGroupsBundle
import repository.local.SpeciesHolder
import repository.local.SpeciesNicknameHolder
import species.PokemonSpeciesSource

/*
 * Koin definitions of the species data and use cases the Pokédex list and a species' details
 * resolve (registered by name in AppModuleDeclaration; each receives Koin's own Scope). The
 * repositories read the database's DAOs directly.
 */

/** The species' Pokémon: the local rows with their moves, abilities, stats, types, items and colours, and the public data API. */
object PokemonRepositoryDefinition : (Scope, Any?) -> PokemonRepository {
    override fun invoke(scope: Scope, parameters: Any?): PokemonRepository = with(scope) {
        val db = get<PokemonDatabase>()
        val contexts = get<CoroutineContextProvider>()
        PokemonRepository(
            LocalDatabase(db, androidApplication(), db.pokemonDao(), get<SettingsDataStore>()),
            PokemonRemoteDataSource(get(), get()),
            PokemonWithMoveHolder(db.pokemonWithMoveDao()), PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()),
            PokemonStatsXRefHolder(db.pokemonStatsXRefDao()), PokemonTypesXRefHolder(db.pokemonTypeDao()),
            PokemonWithItemHolder(db.pokemonItemXRefDao()), PokemonColorLoader(contexts, androidApplication(), db.pokemonWithColorDao()),
            PokemonSpeciesSource(db.belveNiaDao()), LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), contexts
        )
    }
}

/** The species rows, their dex entries, nicknames, egg groups and colours. */
object SpeciesRepositoryDefinition : (Scope, Any?) -> SpeciesRepository {
    override fun invoke(scope: Scope, parameters: Any?): SpeciesRepository = with(scope) {
        val db = get<PokemonDatabase>()
        SpeciesRepository(
            SpeciesHolder(SpeciesDaoImpl(db)), SpeciesDescriptionsHolder(PokemonNameTranslationDaoImpl(db)),
            SpeciesNicknameHolder(db.specieNicknameDao()), SpeciesRemoteDataSource(get()),
            SpeciesEggGroupsBundle(db.speciesEggGroupDao(), db.eggGroupDao()),
            PokemonColorDataSources(PokemonColorHolder(db.pokemonColorDao()), PokemonColorTranslatedHolder(db.pokemonColorTranslatedDao()), PokemonColorRemoteDataSource(get()))
        )
    }
}

/** The moves' holder (PokemonWithMovesRepositoryProvider reads it): the database's DAO. */
object PokemonWithMoveHolderDefinition : (Scope, Any?) -> PokemonWithMoveHolder {
    override fun invoke(scope: Scope, parameters: Any?) = PokemonWithMoveHolder(scope.get<PokemonDatabase>().pokemonWithMoveDao())
}

object GenerationUseCaseDefinition : (Scope, Any?) -> GenerationUseCase {
    override fun invoke(scope: Scope, parameters: Any?) = GenerationUseCase(scope.get(), scope.get<GenerationRepository>())
}

/** Likes go through the trainer's favourites (local row, then the backend), count on the favourite leaderboard and report the like to the quests. */
object LikePokemonUseCaseDefinition : (Scope, Any?) -> LikePokemonUseCase {
    override fun invoke(scope: Scope, parameters: Any?) = with(scope) {
        LikePokemonUseCase(FavoritePokemonRemoteDataSource(get()), get<PokemonDatabase>().belveNiaDao(), get<FavoritePokemonRepository>(), get<UserTokenProvider>(), get<QuestCompletionChecker>())
    }
}

/** The favourite leaderboard as stored (the lists reload when it changes). */
object ObserveBelveNiaUseCaseDefinition : (Scope, Any?) -> ObserveBelveNiaUseCase {
    override fun invoke(scope: Scope, parameters: Any?) = with(scope) {
        ObserveBelveNiaUseCase(BelveNiaRepository(PokemonSpeciesSource(get<PokemonDatabase>().belveNiaDao()), FetchFavoritePokemons(BelveNiaRemoteDataSource(get()))))
    }
}

/** A species' details report the visit (POST /pokemon/visit/) through it. */
object PopularPokemonUseCaseDefinition : (Scope, Any?) -> PopularPokemonUseCase {
    override fun invoke(scope: Scope, parameters: Any?) = with(scope) {
        PopularPokemonUseCase(get(), PopularPokemonDependencies(PopularPokemonRemoteDataSource(get()), get()))
    }
}

/** The encounters' DAOs the species' use case reaches through EncountersRepository. */
object EncountersDaoDefinition : (Scope, Any?) -> app.data.EncountersDao {
    override fun invoke(scope: Scope, parameters: Any?) = app.data.EncountersDaoImpl(scope.get<PokemonDatabase>())
}

object EncounterWithConditionValueDaoDefinition : (Scope, Any?) -> app.data.EncounterWithConditionValueDao {
    override fun invoke(scope: Scope, parameters: Any?) = app.data.EncounterWithConditionValueDaoImpl(scope.get<PokemonDatabase>())
}

object MoveDao3Definition : (Scope, Any?) -> app.data.MoveDao3 {
    override fun invoke(scope: Scope, parameters: Any?) = app.data.MoveDao3Impl(scope.get<PokemonDatabase>())
}

object LocationAreasHolderDefinition : (Scope, Any?) -> repository.local.LocationAreasHolder {
    override fun invoke(scope: Scope, parameters: Any?) = repository.local.LocationAreasHolder(scope.get<PokemonDatabase>().locationAreasDao())
}
