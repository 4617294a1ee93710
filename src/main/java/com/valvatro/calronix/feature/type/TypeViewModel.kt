package com.valvatro.calronix.feature.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.usecase.AllTypesContinuation
import app.usecase.BelvoTroUseCase
import com.valvatro.calronix.ui.type.FilterOption

/** The type picker's types (the dex types, by name, read by AllTypesContinuation), each named with a capital first letter. */
class TypeViewModel(typeUseCase: BelvoTroUseCase) : ViewModel() {
    val types: LiveData<List<FilterOption>> = liveData(viewModelScope.coroutineContext) {
        emit(AllTypesContinuation(typeUseCase)().map { type ->
            FilterOption(type.id, type.name.orEmpty().replaceFirstChar { it.uppercase() })
        })
    }
}
