/*
 * Looks up one item by its id through the items DAO, passing the fixed second argument 9 alongside
 * it.
 */
package app.usecase

class GetItemContinuation(
    private val useCase: ItemsAndPokemonUseCase,
    private val itemId: Int
) {

    suspend operator fun invoke() = useCase.itemsRepository.itemLocalDataSource.itemsDao.getItem(
        itemId,
        9
    )


}
