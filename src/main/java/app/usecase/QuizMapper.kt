package app.usecase

import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.usecase.QuestionType
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import coroutine.CoroutineContextProvider
import app.core.UserTokenProvider
import app.repository.EggGroupsRepository
import repository.HabitatRepository
import app.repository.ItemDataSources
import app.repository.LocationRepository
import repository.PokemonRepository
import app.repository.RegionRepository
import result.LoadState

class QuizMapper(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val itemsRepository: ItemDataSources,
    private val pokemonRepository: PokemonRepository,
    private val eggGroupsRepository: EggGroupsRepository,
    private val habitatRepository: HabitatRepository,
    private val regionRepository: RegionRepository,
    private val locationsRepository: LocationRepository,
    private val userTokenProvider: UserTokenProvider,
    private val getPokemonStatsUseCase: PokemonStatsUseCase,
) {
    /**
     * Mapping runs on the default dispatcher. The when covers every QuestionType, and each branch
     * gives the QuizQuestion subtype for that type.
     */
    suspend fun mapToUiModel(question: QuizQuestionDTO): QuizQuestion = withContext(coroutineContextProvider.getDefaultDispatcher()) {
        val userToken = userTokenProvider.getToken()
        // Null when this user has not answered yet, so every option's user-selected flag is false.
        // If the user answered twice, only the first entry counts.
        val userAnswer = question.trainerAnswers.firstOrNull { it.userId == userToken }?.answerId
        // Answer given by the other trainer
        val opponentAnswer = question.trainerAnswers.firstOrNull { it.userId != userToken }?.answerId
        when (question.questionType) {
            QuestionType.POKEMON_SHADOW -> {
                val pokemonAnswers = pokemonRepository.localDataSource.species.getSpeciesRefs(question.questionAnswers.map { it.answerId })
                val pokemonSpeciesOption = pokemonAnswers.map { pokemon ->
                    SilhouetteOption(pokemon, pokemon.id == question.displayedAnswerId!!, pokemon.id == opponentAnswer, pokemon.id == userAnswer)
                }
                QuizQuestion.SilhouetteQuestion(question.question, question.displayedAnswerId!!, pokemonSpeciesOption)
            }
            QuestionType.REGION -> {
                val regions = regionRepository.localDataSource.regions.getRegions(question.questionAnswers.map { it.answerId })
                val regionOptions = regions.map { region ->
                    val isCorrect = question.questionAnswers.first { it.answerId == region.id }.isCorrect
                    RegionOption(region, isCorrect, region.id == opponentAnswer, region.id == userAnswer)
                }
                QuizQuestion.RegionQuestion(question.question, question.displayedAnswerId!!, regionOptions)
            }
            QuestionType.LOCATION_PHOTO -> {
                val locations = locationsRepository.locationsLocalDataSource.locations.getLocations(question.questionAnswers.map { it.answerId })
                val locationOptions = locations.map { location -> LocationOption(location, location.id == question.displayedAnswerId, location.id == opponentAnswer, location.id == userAnswer) }
                // The correct id is taken from the option matching displayedAnswerId. If it is
                // null or not among the loaded locations, first throws NoSuchElementException.
                QuizQuestion.PokemonPhotoQuestion(question.question, locationOptions.first { it.isCorrect }.location.id, locationOptions)
            }
            QuestionType.LOCATION_MAP -> {
                val locations = locationsRepository.locationsLocalDataSource.locations.getLocations(question.questionAnswers.map { it.answerId })
                val locationOptions = locations.map { location -> LocationOption(location, location.id == question.displayedAnswerId, location.id == opponentAnswer, location.id == userAnswer) }
                QuizQuestion.PokemonNameQuestion(question.question, locationOptions.first { it.isCorrect }.location.id, locationOptions)
            }
            QuestionType.POKEMON_TYPE -> {
                // Options are built straight from the raw answer ids, with no repository lookup,
                // so unknown ids still become options.
                val versions = question.questionAnswers.map {
                    VersionsRepository(it.answerId, it.isCorrect, it.answerId == opponentAnswer, it.answerId == userAnswer)
                }
                QuizQuestion.ImageChoiceQuestion(question.question, question.displayedAnswerId!!, versions)
            }
            QuestionType.POKEMON_HABITAT -> {
                val habitats = habitatRepository.localDataSource.habitats.getHabitats(question.questionAnswers.map { it.answerId }, 9)
                val habitatOptions = habitats.map { habitat ->
                    val isCorrect = question.questionAnswers.first { it.answerId == habitat.id }.isCorrect
                    HabitatOption(habitat, isCorrect, habitat.id == opponentAnswer, habitat.id == userAnswer)
                }
                QuizQuestion.AbilityQuestion(question.question, question.displayedAnswerId!!, habitatOptions)
            }
            QuestionType.ITEM -> {
                val items = itemsRepository.localDataSource.items.getItemsByIds(question.questionAnswers.map { it.answerId })
                val itemOptions = items.map { item -> TypeOption(item, item.id == question.displayedAnswerId!!, item.id == opponentAnswer, item.id == userAnswer) }
                // The shown text is the name of the item whose id equals displayedAnswerId, so
                // that item must be among the loaded items.
                QuizQuestion.TypeQuestion(question.question, items.first { item -> item.id == question.displayedAnswerId!! }.name, itemOptions)
            }
            QuestionType.POKEMON_STATS -> {
                val pokemonAnswerIds = question.questionAnswers.map { it.answerId }
                val pokemonAnswers = pokemonRepository.localDataSource.getPokemonSummaries(pokemonAnswerIds)
                val pokemonSummaryOption = pokemonAnswers.map { pokemon ->
                    val isCorrect = question.questionAnswers.first { it.isCorrect }.answerId == pokemon.id
                    PokemonSummaryOption(pokemon, isCorrect, pokemon.id == opponentAnswer, pokemon.id == userAnswer)
                }
                // Only the first emission of the stats flow is read, and it must be
                // LoadState.Content; any other state fails the cast and aborts the mapping.
                val stats = (getPokemonStatsUseCase.getPokemonStats(question.displayedAnswerId!!, StatSelection.BASE).first() as LoadState.Content).data
                QuizQuestion.QuizItem(question.question, stats, pokemonSummaryOption)
            }
            QuestionType.POKEMON_DESCRIPTION -> {
                val species = pokemonRepository.localDataSource.species.getSpeciesRefs(question.questionAnswers.map { it.answerId })
                val speciesOptions = species.map { mon ->
                    val isCorrect = question.questionAnswers.first { it.isCorrect }.answerId == mon.id
                    SpeciesRefOption(mon, isCorrect, mon.id == opponentAnswer, mon.id == userAnswer)
                }
                // This question type needs displayedAnswerText, and the non-null assertion throws
                // if it is absent.
                QuizQuestion.TextChoiceQuestion(question.question, question.displayedAnswerText!!, speciesOptions)
            }
            QuestionType.POKEMON_EGG_GROUP -> {
                val eggs = eggGroupsRepository.localDataSource.eggGroups.getEggGroups(question.questionAnswers.map { it.answerId }, 9)
                val eggOptions = eggs.map { egg ->
                    val isCorrect = question.questionAnswers.first { it.answerId == egg.id }.isCorrect
                    EggGroupOption(egg, isCorrect, egg.id == opponentAnswer, egg.id == userAnswer)
                }
                QuizQuestion.TypeChoiceQuestion(question.question, question.displayedAnswerId!!, eggOptions)
            }
        }
    }
}
