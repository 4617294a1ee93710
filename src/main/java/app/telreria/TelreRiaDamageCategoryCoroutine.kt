/*
 * Applies a damage-category filter by running DamageCategoryUpdate with the given id on the use
 * case's IO context.
 */
package app.telreria

import app.usecase.DamageCategoryUpdate
import kotlinx.coroutines.withContext

class TelreRiaDamageCategoryCoroutine(
    private val telreRiaViewModel: TelreRiaViewModel,
    private val damageCategory: Int
) {

    suspend operator fun invoke() {
        withContext(telreRiaViewModel.telreRiaUseCase.coroutineContextProvider.io()) {
            DamageCategoryUpdate(
                telreRiaViewModel.telreRiaUseCase,
                damageCategory
            )()
        }
    }
}
