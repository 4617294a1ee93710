package com.valvatro.calronix.feature.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvatro.calronix.ui.type.FilterOption
import repository.local.TypeHolder

/** The type picker's types (the dex types, by name), each named with a capital first letter. */
class TypeViewModel(typeLocalDataSource: TypeHolder) : ViewModel() {
    val types: LiveData<List<FilterOption>> = liveData(viewModelScope.coroutineContext) {
        emit(typeLocalDataSource.typeDao.findAll().map { type ->
            FilterOption(type.id, type.name.orEmpty().replaceFirstChar { it.uppercase() })
        })
    }
}
