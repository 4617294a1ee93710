package zalvoNix

import app.debug.CurrentUserViewModel
import app.mapper.NewsDTOToDomainMapper
import app.mapper.NewsDomainToUiStateMapper
import app.mapper.QuestDomainToUiMapper
import app.newsfeed.ui.NewsFeedViewModel
import app.usecase.SettingsUseCase
import app.remote.MovesRemoteDataSource
import com.valvatro.calronix.database.PokemonDatabase
import news.NewsDaoHolder
import news.domain.LikeNewsUseCase
import news.domain.MarkSeenNewsUseCase
import news.domain.NewsDependencies
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The news feed, quests' mapper, settings and debug pieces no other module defines: the news data
 * chain (backend and the News table; the Quest table's local source and the feed's LikePokemonUseCase are app.di3's), its use cases and mapper, the feed's view model, the settings
 * use case (made when the settings screen opens, the only place the settings change; its listener
 * reacts from then on) and the debug screen's view model. The quest checker, tracker and view model are in zalvoNix.AppModules.
 */
val newsModule = module {
    single { NewsFeedRemoteDataSource(get()) }
    single { NewsDaoHolder(get<PokemonDatabase>().newsDao()) }
    single { NewsDTOToDomainMapper() }
    single { NewsRepository(get(), get(), get(), get()) }
    factory { NewsDependencies(get(), get()) }
    factory { LikeNewsUseCase(get(), get(), get()) }
    factory { MarkSeenNewsUseCase(get(), get(), get()) }
    factory { NewsDomainToUiStateMapper(get(), get(), get()) }
    factory { QuestDomainToUiMapper(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The quest checker's moves data reads the public data API through it; no other module defines it yet.
    single { MovesRemoteDataSource(get()) }
    viewModel { NewsFeedViewModel(get(), get(), get(), get(), get(), get(), get()) }
    single { SettingsUseCase(get(), get(), get()) }
    viewModel { CurrentUserViewModel(get(), get()) }
}
