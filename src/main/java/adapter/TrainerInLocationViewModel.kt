/*
 * Builds display items from a fixed list of timestamped trainer records once, at construction: it
 * publishes Loading, maps the records on the IO context, then publishes Content. Observers read
 * the result through the read-only trainers stream.
 */
package adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.model.TrainerInfoDomainModelWithTimestamp

import coroutine.CoroutineContextProvider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mapper.TrainerInLocationDomainToUIModelMapper

import quest2.TrainerInLocation as TrainerListItem
import app.mapper.toUiModel

import result.LoadState

class TrainerInLocationViewModel(
    trainerInfoDomainModelWithTimestamp: List<TrainerInfoDomainModelWithTimestamp>,
    coroutineContextProvider: CoroutineContextProvider,
    trainerInLocationDomainToUIModelMapper: TrainerInLocationDomainToUIModelMapper,
) : ViewModel() {

    /**
     * Only this class writes here, from viewModelScope on the main thread, which is why setValue
     * works.
     */
    private val _trainers = MutableLiveData<LoadState<List<TrainerListItem>>>()
    val trainers: LiveData<LoadState<List<TrainerListItem>>> = _trainers

    init {
        viewModelScope.launch {
            _trainers.setValue(LoadState.Loading.INSTANCE as LoadState<List<TrainerListItem>>)
            val result = withContext(coroutineContextProvider.ioContext()) {

                // Formatting in UTC makes a timestamp of 0 read 01-01-1970 whatever the device
                // zone is.
                val formatter = SimpleDateFormat("dd-MM-yyyy").apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                // Each trainer becomes a list item labelled with its last-seen date
                trainerInfoDomainModelWithTimestamp.map {
                    val uiModel = it.trainerInfo.toUiModel()
                    TrainerListItem(
                        trainer = uiModel,
                        label = "Last seen on ${formatter.format(Date(it.timestamp))}"
                    )
                }
            }
            // By now withContext has returned to the main context, so setValue is allowed.
            _trainers.setValue(LoadState.Content(result))
        }
    }
}
