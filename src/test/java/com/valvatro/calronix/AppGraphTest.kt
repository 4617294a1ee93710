/*
 * Starts the app through CalronixApplication under Robolectric and asks its global Koin container
 * for each of twelve repositories. Resolution is the whole check: no returned value is inspected,
 * and a missing definition or dependency throws and fails the test.
 */
package com.valvatro.calronix

import app.repository.BerryFlavorRepository
import app.repository.EggGroupsRepository
import app.repository.EncounterConditionValuesRepository
import app.repository.GrowthRatesRepository
import app.repository.MoveAilmentRepository
import app.repository.MoveLearnMethodRepository
import app.repository.MoveTargetRepository
import app.repository.StatCharacteristicsRepository
import app.repository.ItemPocketRepository
import app.repository.ItemTypeRepository
import app.repository.LocationAreaDataSources
import app.repository.NatureRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program's own Koin modules (CalronixApplication) give the public-data workers the repositories they inject. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class AppGraphTest {
    @Test
    fun dataWorkersRepositoriesResolve() {
        // Returns the Koin instance that is already running; it throws if none has been started.
        val koin = GlobalContext.get()
        // Each get builds the repository together with everything it depends on, so one missing
        // binding anywhere in that chain is enough to fail.
        koin.get<EncounterConditionValuesRepository>()
        koin.get<ItemPocketRepository>()
        koin.get<LocationAreaDataSources>()
        koin.get<NatureRepository>()
        koin.get<ItemTypeRepository>()
        koin.get<GrowthRatesRepository>()
        koin.get<StatCharacteristicsRepository>()
        koin.get<MoveTargetRepository>()
        koin.get<BerryFlavorRepository>()
        koin.get<MoveAilmentRepository>()
        koin.get<EggGroupsRepository>()
        koin.get<MoveLearnMethodRepository>()
    }
}
