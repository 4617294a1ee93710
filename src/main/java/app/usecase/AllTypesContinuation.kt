package app.usecase

class AllTypesContinuation(
    private val useCase: TypeUseCase
){
    /**
     * Returns every type from the local DAO, unfiltered.
     */
    suspend operator fun invoke(): List<PokemonType> = useCase.typeRepository.localDataSource.dao.getAllTypes()

}
