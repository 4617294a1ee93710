package app.remote

public class GetAllItemCategoriesCoroutine(
  private val dataSource: ItemCategoryRemoteDataSource
) {
  /**
   * Returns the api item category list unchanged; failures propagate uncaught.
   */
  public suspend operator fun invoke(): ItemCategoryList =
    dataSource.api.getItemCategoryList()
}
