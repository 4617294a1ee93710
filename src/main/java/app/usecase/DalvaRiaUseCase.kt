package app.usecase

import app.datastore.AbilityTypeUpdateAction
import coroutine.CoroutineContextProvider
import dalvaria.AbilitySlot
import dalvaria.DalvaRiaSetupInformation
import i3.e_2
import kotlinx.coroutines.flow.Flow
import repository.local.DalvaRiaHolder

/**
 * The ability details (DalvaRia): the ability's texts, whether creatures have it as a normal and
 * as a hidden ability, and which of the two slots the creature list shows (kept in DataStore).
 */
class DalvaRiaUseCase(
    val localDataSource: DalvaRiaHolder,
    val coroutineContextProvider: CoroutineContextProvider,
) {
    /** true while the creature list shows the creatures with the ability as their hidden one. */
    val abilityFilterEnabled: Flow<Boolean> get() = localDataSource.dalvaRiaDataStore.isHiddenFlow

    /** An ability no creature has yet reads as neither normal nor hidden. */
    suspend fun getSetupInfo(abilityId: Int): DalvaRiaSetupInformation =
        AbilitySetupContinuation(this, abilityId)() ?: DalvaRiaSetupInformation(false, false)

    suspend fun setAbilitySlot(slot: AbilitySlot) {
        e_2.a(localDataSource.dalvaRiaDataStore.dataStore, AbilityTypeUpdateAction(slot, null))
    }

    /** The ability's English name, flavor text and effect (none for id 0); the generation it is shown for is not used by the query. */
    suspend fun getDalvaRia(generation: Int, abilityId: Int): MoveDetail? =
        DalvaRiaUiModelContinuation(abilityId, this, generation)()
}
