/*
 * Builds the damage category filter options once from the local DAO: every id returned by
 * getAllIds, in that order, is paired with its name, and the finished list is emitted a single
 * time.
 */
package com.valvatro.calronix.feature.move.damageCategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvatro.calronix.ui.type.FilterOption
import repository.local.MoveDamageCategoryHolder

/** The damage category picker's categories with their English names. */
class DamageCategoryViewModel(damageCategoryLocalDataSource: MoveDamageCategoryHolder) : ViewModel() {
    val damageCategories: LiveData<List<FilterOption>> = liveData(viewModelScope.coroutineContext) {
        val dao = damageCategoryLocalDataSource.moveDamageCategoryDao
        // A missing name becomes an empty label; otherwise only the first character is uppercased,
        // so "physical" becomes "Physical".
        emit(dao.getAllIds().map { id ->
            FilterOption(id, dao.getName(id).orEmpty().replaceFirstChar { it.uppercase() })
        })
    }
}
