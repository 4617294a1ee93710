package app.versions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.model.versions.Version
import app.usecase.VersionUseCase
import com.valvatro.calronix.ui.versions.VersionSelection
import kotlinx.coroutines.launch
import result.LoadState

/**
 * The version picker: the versions of the species for the selection (its description or its
 * moves tab) and the one stored, and storing the one picked (built by VersionViewModelDefinition).
 */
class VersionViewModel(
    private val pokemonId: Int,
    private val versionSelection: VersionSelection,
    private val versionUseCase: VersionUseCase,
) : ViewModel() {

    /** The species' versions; version 0 ("all versions") is listed by the screen, not here. */
    val versions: LiveData<LoadState<List<Version>>> = liveData(viewModelScope.coroutineContext) {
        emit(LoadState.Loading.INSTANCE as LoadState<List<Version>>)
        val versions = versionUseCase.getVersions(pokemonId, versionSelection).filter { it.id != 0 }
        emit(LoadState.Content(versions))
    }

    /** The version stored for the selection (0: all versions). */
    val selectedVersion: LiveData<Int> = versionUseCase.selectedVersion(versionSelection).asLiveData(viewModelScope.coroutineContext)

    private val _versionStored = MutableLiveData<Int>()

    /** The version just stored: the screen closes once it is. */
    val versionStored: LiveData<Int>
        get() = _versionStored

    fun selectVersion(versionId: Int) {
        viewModelScope.launch {
            versionUseCase.selectVersion(versionSelection, versionId)
            _versionStored.value = versionId
        }
    }
}
