/*
 * Turns a quiz question DTO into a UI-ready QuizQuestion by branching on its question type,
 * loading option labels from the matching local DAO and marking each option as correct, chosen by
 * the current user or chosen by the other trainer. The current user is found by matching answer
 * userIds against the token from the token provider. All the work runs on the default dispatcher
 * from the injected context provider. Depending on the branch, correctness comes either from
 * displayedAnswerId or from each answer's own isCorrect flag.
 */
package app.usecase

import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.usecase.QuestionType
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import coroutine.CoroutineContextProvider
import app.core.UserTokenProvider
import app.repository.EggGroupsRepository
import app.repository.HabitatRepository
import app.repository.ItemDataSources
import app.repository.LocationRepository
import app.repository.PokemonRepository
import usecase.AbilityChoice
import usecase.ChoiceInfo
import usecase.ImageChoice
import usecase.PokemonChoice
import usecase.PokemonPhotoChoice
import usecase.RegionChoice
import usecase.SilhouetteChoice
import usecase.TextChoice
import usecase.TypeChoice
import usecase.TypeChoiceOption
import app.repository.RegionRepository
import result.CapitalizeFunction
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
     * The when below is the block's return value, so it must cover every QuestionType; a new type
     * needs its own branch here.
     */
    suspend fun mapToUiModel(question: QuizQuestionDTO): QuizQuestion = withContext(coroutineContextProvider.getDefaultDispatcher()) {
        val userToken = userTokenProvider.getToken()
        // Stays null if this user has not answered, and then no option gets the user flag. With
        // trainerAnswers [(u1, 5), (u2, 7)] and token u1, userAnswer is 5 and opponentAnswer is 7.
        val userAnswer = question.trainerAnswers.firstOrNull { it.userId == userToken }?.answerId
        // Answer given by the other trainer
        val opponentAnswer = question.trainerAnswers.firstOrNull { it.userId != userToken }?.answerId
        when (question.questionType) {
            QuestionType.POKEMON_SHADOW -> {
                // Option order follows what getSpeciesRefs returns, and an option is correct only
                // when its id equals displayedAnswerId, which must be non-null or the !! throws.
                val pokemonAnswers = pokemonRepository.pokemonLocalDataSource.pokemonDao.getSpeciesRefs(question.questionAnswers.map { it.answerId })
                val pokemonSpeciesOption = pokemonAnswers.map { pokemon ->
                    SilhouetteChoice(ChoiceInfo(pokemon.id, pokemon.name), pokemon.id == question.displayedAnswerId!!, pokemon.id == opponentAnswer, pokemon.id == userAnswer)
                }
                QuizQuestion.SilhouetteQuestion(question.question, question.displayedAnswerId!!, pokemonSpeciesOption)
            }
            QuestionType.REGION -> {
                // All regions are loaded and then narrowed to those named in the answers, so the
                // DAO's order decides option order.
                val regions = regionRepository.localDataSource.regionDao.getRegions().filter { region -> question.questionAnswers.any { it.answerId == region.id } }
                val regionOptions = regions.map { region ->
                    val isCorrect = question.questionAnswers.first { it.answerId == region.id }.isCorrect
                    RegionChoice(ChoiceInfo(region.id, region.name), isCorrect, region.id == opponentAnswer, region.id == userAnswer)
                }
                QuizQuestion.RegionQuestion(question.question, question.displayedAnswerId!!, regionOptions)
            }
            QuestionType.LOCATION_PHOTO -> {
                // Issues one getLocation call per answer, which keeps the options in answer order.
                val locations = question.questionAnswers.map { locationsRepository.locationsLocalDataSource.locationDao.getLocation(it.answerId) }
                // The label splits the name on hyphens, passes each part through
                // CapitalizeFunction and joins the parts with spaces. For example, "mt-coronet"
                // yields the parts mt and coronet, each transformed and then joined by a space.
                val locationOptions = locations.map { location -> PokemonPhotoChoice(ChoiceInfo(location.id, location.name.split("-").joinToString(" ", transform = CapitalizeFunction.INSTANCE)), location.id == question.displayedAnswerId, location.id == opponentAnswer, location.id == userAnswer) }
                // The correct id is read back from the flagged option; first throws if no location
                // id equals displayedAnswerId.
                QuizQuestion.PokemonPhotoQuestion(question.question, locationOptions.first { it.isCorrect() }.info().id(), locationOptions)
            }
            QuestionType.LOCATION_MAP -> {
                val locations = question.questionAnswers.map { locationsRepository.locationsLocalDataSource.locationDao.getLocation(it.answerId) }
                // Options are built exactly as in the photo branch, but they are wrapped in a
                // PokemonNameQuestion.
                val locationOptions = locations.map { location -> PokemonPhotoChoice(ChoiceInfo(location.id, location.name.split("-").joinToString(" ", transform = CapitalizeFunction.INSTANCE)), location.id == question.displayedAnswerId, location.id == opponentAnswer, location.id == userAnswer) }
                QuizQuestion.PokemonNameQuestion(question.question, locationOptions.first { it.isCorrect() }.info().id(), locationOptions)
            }
            QuestionType.POKEMON_TYPE -> {
                // No lookup is needed here: each option carries only the answer id, and
                // correctness comes straight from the answer's isCorrect flag.
                val versions = question.questionAnswers.map {
                    ImageChoice(it.answerId, it.isCorrect, it.answerId == opponentAnswer, it.answerId == userAnswer)
                }
                QuizQuestion.ImageChoiceQuestion(question.question, question.displayedAnswerId!!, versions)
            }
            QuestionType.POKEMON_HABITAT -> {
                // All habitats are fetched and filtered to the answered ones; the later first
                // lookup is safe for the same reason as in the region branch.
                val habitats = habitatRepository.localDataSource.habitatDao.getAllHabitats(9).filter { habitat -> question.questionAnswers.any { it.answerId == habitat.habitatId } }
                val habitatOptions = habitats.map { habitat ->
                    val isCorrect = question.questionAnswers.first { it.answerId == habitat.habitatId }.isCorrect
                    AbilityChoice(ChoiceInfo(habitat.habitatId, habitat.translatedName), isCorrect, habitat.habitatId == opponentAnswer, habitat.habitatId == userAnswer)
                }
                QuizQuestion.AbilityQuestion(question.question, question.displayedAnswerId!!, habitatOptions)
            }
            QuestionType.ITEM -> {
                val items = itemsRepository.itemLocalDataSource.itemsDao.getItemsByIds(question.questionAnswers.map { it.answerId }, 9)
                // Correctness is decided by displayedAnswerId rather than by the answers'
                // isCorrect flags.
                val itemOptions = items.map { item -> TypeChoice(ChoiceInfo(item.id, item.name), item.id == question.displayedAnswerId!!, item.id == opponentAnswer, item.id == userAnswer) }
                // The prompt shows the image name of the displayed item, so that item must be
                // among the loaded items, or first throws.
                QuizQuestion.TypeQuestion(question.question, items.first { item -> item.id == question.displayedAnswerId!! }.imageName, itemOptions)
            }
            QuestionType.POKEMON_STATS -> {
                val pokemonAnswerIds = question.questionAnswers.map { it.answerId }
                val pokemonAnswers = pokemonRepository.pokemonLocalDataSource.pokemonDao.getSpeciesRefs(pokemonAnswerIds)
                val pokemonSummaryOption = pokemonAnswers.map { pokemon ->
                    val isCorrect = question.questionAnswers.first { it.isCorrect }.answerId == pokemon.id
                    PokemonChoice(ChoiceInfo(pokemon.id, pokemon.name), isCorrect, pokemon.id == opponentAnswer, pokemon.id == userAnswer)
                }
                // Takes only the first emission of the stats flow and expects it to be
                // LoadState.Content; any other state makes the cast throw.
                val stats = (getPokemonStatsUseCase.getPokemonStats(question.displayedAnswerId!!, StatSelection.BASE).first() as LoadState.Content).data
                QuizQuestion.QuizItem(question.question, stats, pokemonSummaryOption)
            }
            QuestionType.POKEMON_DESCRIPTION -> {
                val species = pokemonRepository.pokemonLocalDataSource.pokemonDao.getSpeciesRefs(question.questionAnswers.map { it.answerId })
                val speciesOptions = species.map { mon ->
                    val isCorrect = question.questionAnswers.first { it.isCorrect }.answerId == mon.id
                    TextChoice(ChoiceInfo(mon.id, mon.name), isCorrect, mon.id == opponentAnswer, mon.id == userAnswer)
                }
                // The prompt is the displayed answer text, which must be non-null for this type.
                QuizQuestion.TextChoiceQuestion(question.question, question.displayedAnswerText!!, speciesOptions)
            }
            QuestionType.POKEMON_EGG_GROUP -> {
                val eggs = eggGroupsRepository.translatedLocalDataSource.eggGroupTranslatedDao.getEggGroupsByIds(question.questionAnswers.map { it.answerId }, 9)
                val eggOptions = eggs.map { egg ->
                    val isCorrect = question.questionAnswers.first { it.answerId == egg.id }.isCorrect
                    TypeChoiceOption(ChoiceInfo(egg.id, egg.name), isCorrect, egg.id == opponentAnswer, egg.id == userAnswer)
                }
                QuizQuestion.TypeChoiceQuestion(question.question, question.displayedAnswerId!!, eggOptions)
            }
        }
    }
}
