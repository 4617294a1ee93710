package app.di3

import org.koin.dsl.module

/**
 * What the public data workers (PokeApiDataGatheringManager's chain) inject and no other module
 * gives: the berry firmness and encounter condition repositories, from the holders and remote
 * sources the other modules bind.
 */
val dataGatheringModule = module {
    single { app.repository.BerryFirmnessRepository(get(), get(), get()) }
    single { app.repository.EncounterConditionsRepository(get(), get()) }
}
