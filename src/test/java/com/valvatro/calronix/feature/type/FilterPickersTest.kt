package com.valvatro.calronix.feature.type

import android.os.Looper
import androidx.lifecycle.LiveData
import app.data.move.MoveDamageCategory
import app.data.pokemon.Type2
import app.repository.TypeRepository
import app.usecase.BelvoTroUseCase
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.feature.move.damageCategory.DamageCategoryViewModel
import com.valvatro.calronix.ui.type.FilterOption
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.local.MoveDamageCategoryHolder
import repository.local.TypeHolder

/** The move dex's type and damage category pickers list what the Type and MoveDamageCategory tables hold. */
@RunWith(RobolectricTestRunner::class)
class FilterPickersTest : DatabaseTestBase() {

    private fun <T> LiveData<T>.await(): T {
        var latest: T? = null
        observeForever { latest = it }
        val deadline = System.currentTimeMillis() + 5000
        while (latest == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return latest!!
    }

    @Test
    fun typesAndDamageCategoriesAreListedByName() {
        runBlocking {
            db.typeDao().insert(Type2(10, "fire", 1, 2))
            db.typeDao().insert(Type2(10001, "unknown", 2, null))
            db.typeDao().insert(Type2(11, "water", 1, 2))
            db.moveDamageCategoryDao().insert(MoveDamageCategory(1, "status"))
            db.moveDamageCategoryDao().insert(MoveDamageCategory(2, "physical"))
        }
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO MoveDamageCategoryTranslated (id, move_damage_category_id, language_id, name) VALUES (1, 2, 9, 'physisch'), (2, 2, 5, 'physique')"
        )

        assertEquals(
            listOf(FilterOption(10, "Fire"), FilterOption(11, "Water")),
            TypeViewModel(BelvoTroUseCase(CoroutineContextProvider(), TypeRepository(TypeHolder(db.typeDao()), GlobalContext.get().get(), GlobalContext.get().get()))).types.await()
        )
        assertEquals(
            listOf(FilterOption(1, "Status"), FilterOption(2, "Physisch")),
            DamageCategoryViewModel(MoveDamageCategoryHolder(db.moveDamageCategoryDao())).damageCategories.await()
        )
    }
}
