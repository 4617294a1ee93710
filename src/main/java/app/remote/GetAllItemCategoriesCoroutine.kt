/*
 * Callable wrapper: invoke suspends on the data source API's getItemCategoryList and returns that
 * response with no processing.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

public class GetAllItemCategoriesCoroutine(
  private val dataSource: ItemCategoryRemoteDataSource
) {
  public suspend operator fun invoke(): AllAvailableApiResponse =
    dataSource.api.getItemCategoryList()
}
