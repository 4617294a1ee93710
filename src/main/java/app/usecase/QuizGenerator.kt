/*
 * Builds one multiple-choice quiz question at a time from local repository data. generateQuestion
 * draws a question type from a weighted list and hands off to the matching provide method. Each
 * provider queries DAOs, treats one record as the correct answer, gathers wrong options, marks
 * each option by comparing ids, and shuffles them. All queries run when the suspend function is
 * called, and the returned Flow emits one prebuilt QuizQuestionDTO. categoryId is a query filter
 * for some providers but only a wrong-answer count for the egg group, habitat and type questions.
 */
package app.usecase

import common.ResourceWrapper
import app.data.EggGroupModel
import app.habitat.TranslatedHabitat
import pokemon.PokemonSummary
import com.valvatro.calronix.usecase.QuestionType
import logcat.logcat
import app.repository.EggGroupsRepository
import app.repository.HabitatRepository
import app.repository.ItemDataSources
import app.repository.LocationRepository
import app.repository.PokemonCountForDetailsBlock
import app.repository.PokemonRepository
import app.repository.RegionRepository
import app.repository.SpeciesRepository
import app.repository.TypeRepository
import app.user.repository.UserRepository
import com.valvatro.calronix.R
import com.valvatro.calronix.model.calronix.QuizAnswerDTO
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Repositories are reached through their local data sources and DAOs directly, while
 * resourceWrapper supplies the localized question text for every provider except the stats one.
 */
class QuizGenerator(
    private val habitatRepository: HabitatRepository,
    private val locationsRepository: LocationRepository,
    private val itemsRepository: ItemDataSources,
    private val pokemonRepository: PokemonRepository,
    private val speciesRepository: SpeciesRepository,
    private val regionRepository: RegionRepository,
    private val eggGroupsRepository: EggGroupsRepository,
    private val typeRepository: TypeRepository,
    private val userRepository: UserRepository,
    private val resourceWrapper: ResourceWrapper
) {

    // Duplicated entries make those question types more likely to be picked
    private val quizTypes = listOf(
        QuestionType.POKEMON_SHADOW, QuestionType.POKEMON_SHADOW,
        QuestionType.POKEMON_DESCRIPTION, QuestionType.POKEMON_DESCRIPTION,
        QuestionType.POKEMON_TYPE, QuestionType.POKEMON_TYPE,
        QuestionType.LOCATION_PHOTO, QuestionType.LOCATION_PHOTO,
        QuestionType.LOCATION_MAP, QuestionType.LOCATION_MAP,
        QuestionType.ITEM, QuestionType.ITEM,
        QuestionType.REGION,
        QuestionType.POKEMON_EGG_GROUP,
        QuestionType.POKEMON_HABITAT,
        QuestionType.POKEMON_STATS
    )

    /**
     * The list has 16 entries. Shadow, description, type, location photo, location map and item
     * each come up with chance 2/16 = 1/8, and the other four with 1/16. The when has no else
     * branch, so it compiles only while it covers every QuestionType.
     */
    suspend fun generateQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {
        return when (quizTypes.random()) {
            QuestionType.POKEMON_SHADOW -> providePokemonShadowQuizQuestion(categoryId, questionNumber)
            QuestionType.REGION -> provideRegionQuizQuestion(categoryId, questionNumber)
            QuestionType.LOCATION_PHOTO -> provideLocationPhotoQuestion(categoryId, questionNumber)
            QuestionType.LOCATION_MAP -> provideLocationMapQuestion(categoryId, questionNumber)
            QuestionType.POKEMON_TYPE -> providePokemonTypeQuestion(categoryId, questionNumber)
            QuestionType.POKEMON_HABITAT -> providePokemonHabitatQuestion(categoryId, questionNumber)
            QuestionType.ITEM -> provideItemQuizQuestion(categoryId, questionNumber)
            QuestionType.POKEMON_STATS -> provideStatsQuizQuestion(categoryId, questionNumber)
            QuestionType.POKEMON_DESCRIPTION -> provideDescriptionQuizQuestion(categoryId, questionNumber)
            QuestionType.POKEMON_EGG_GROUP -> provideEggGroupQuizQuestion(categoryId, questionNumber)
        }
    }

    suspend fun provideDescriptionQuizQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {
        // The first returned species is the correct answer and the rest become wrong options, so
        // the query must return at least one row or first() throws.
        val answers = pokemonRepository.pokemonLocalDataSource.pokemonDao.getRandomSpeciesRefs(categoryId)
        val pokemon = answers.first()
        // The description is looked up by the rank from getPokemonRank rather than by the species
        // id, with the fixed second argument 9.
        val rank = pokemonRepository.getPokemonRank(pokemon.id)
        var note = speciesRepository.speciesDescriptionsLocalDataSource.speciesDescriptionsDao.getDescription(
            rank,
            9
        )
        logcat { "before split pokemon: ${pokemon.name}" }
        logcat { "before split question: ${note}" }
        // Each name word longer than one character is blanked so the text does not give the answer
        // away. For "Mime Jr." both "Mime" and "Jr." become "___". Single-character words are left
        // in place.
        pokemon.name.split(" ").filter { it.length > 1 }.forEach {
            //do a case insensitive search and replace
            note = note.replace(it, "___", ignoreCase = true)
        }
        logcat { "After split question : ${note} " }

        // No displayed id is set. The blanked description travels in the separate text slot
        // instead.
        val question = QuizQuestionDTO(
            null,
            QuestionType.POKEMON_DESCRIPTION,
            questionNumber,
            resourceWrapper.getString(R.string.quiz_question_pokemon_descriptions),
            null,
            note,
            answers.shuffled().map {
                // Options are shuffled before mapping, and correctness is decided by id, so the
                // shuffle cannot move the true flag.
                QuizAnswerDTO(it.id, it.id == pokemon.id)
            },
            emptyList()
        )


        return flow { emit(question) }
    }


    suspend fun provideEggGroupQuizQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {

        // The species is drawn with the fixed categoryId 9, not the method parameter, which only
        // sets the number of wrong answers below.
        val correctPokemon = pokemonRepository.pokemonLocalDataSource.pokemonDao.getRandomSpeciesSummary(categoryId = 9)
        val allEggGroups = eggGroupsRepository.translatedLocalDataSource.eggGroupTranslatedDao.getEggGroups(9)
        val eggGroupsForSpecies = eggGroupsRepository.localDataSource.specieEggGroupsDao.getEggGroupsForSpecies(correctPokemon.species.id, 9)

        val answers = mutableListOf<Pair<EggGroupModel, Boolean>>()
        // The species' first egg group is the correct answer, and first() throws if the species
        // has none.
        val correctEggGroup = eggGroupsForSpecies.first()
        answers.add(Pair(correctEggGroup, true))

        // Values below 1 are raised to 1, so there is always at least one wrong option.
        val answerCount = if (categoryId < 1) {
            1
        } else {
            categoryId
        }

        // The range is inclusive, so categoryId 3 adds 3 wrong groups, for 4 options in total.
        for (i in 1..answerCount) {
            val higherId = answers.map { it.first.id }
            // Every group of the species is excluded, not just the correct one, so no other true
            // group can appear as a wrong option.
            val filterIds = eggGroupsForSpecies.map { it.id }
            val currentIds = higherId + filterIds

            // random() throws NoSuchElementException when nothing is left. allEggGroups must
            // therefore hold at least answerCount groups outside the species' own groups.
            val gotOne = allEggGroups.filter {
                it.id !in currentIds
            }.random()

            answers.add(Pair(gotOne, false))
        }

        val question = QuizQuestionDTO(
            null,
            QuestionType.POKEMON_EGG_GROUP,
            questionNumber,
            resourceWrapper.getString(R.string.quiz_question_pokemon_egg_group,correctPokemon.pokemon.name,),
            correctPokemon.pokemon.id,
            null,
            answers.map {
                // The id comparison yields the same flag as the Boolean stored in each pair.
                QuizAnswerDTO(it.first.id, it.first.id == correctEggGroup.id)
            }.shuffled(),
            emptyList()
        )

        return flow { emit(question) }

    }


    suspend fun provideItemQuizQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {

        // The fixed id lists are passed straight to the search. How they shape the result is
        // decided by the DAO query.
        val items = itemsRepository.itemLocalDataSource.itemsDao.search(
            categoryId = categoryId,
            badgeIds = listOf(788, 791, 787, 769, 786, 789, 790),
            berryIds = (486..512).toList(),
            megaStoneIds = (397..404).toList(),
            pokeballIds = ((305..396) + (659..661) + (745..749)).toList()
        )
        // The first item is the correct answer, and its id also fills the displayed-answer slot so
        // the screen can show that item.
        val correctAnswer = items.first()
        val question = QuizQuestionDTO(
            null,
            QuestionType.ITEM,
            questionNumber,
            resourceWrapper.getString(R.string.quiz_question_which_item),
            correctAnswer.id,
            null,
            items.map {
                QuizAnswerDTO(it.id, it.id == correctAnswer.id)
            }.shuffled(),
            emptyList()
        )

        return flow { emit(question) }


    }

    suspend fun provideLocationMapQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {

        // The locations come with the fixed language argument 8. The first one is the correct
        // answer, and its id is also the displayed answer.
        val locations = locationsRepository.locationsLocalDataSource.locationDao.getLocationsWithMap(
            categoryId = categoryId,
            language = 8
        )
        val correctLocationId = locations.first().id

        val questionDTO = QuizQuestionDTO(
            null,
            QuestionType.LOCATION_MAP,
            questionNumber,
            resourceWrapper.getString(R.string.quiz_question_which_location_is_marked),
            correctLocationId,
            null,
            locations.shuffled().map {
                QuizAnswerDTO(it.id, it.id == correctLocationId)
            },
            emptyList()
        )

        return flow { emit(questionDTO) }

    }

    suspend fun provideLocationPhotoQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {

        // Here categoryId is passed as the game generation filter, together with a fixed list for
        // about.
        val locations = locationsRepository.locationsLocalDataSource.locationDao.getLocationsWithPhotos(
            gameGenerationId = categoryId,
            language = 8,
            about = listOf(200, 209, 584)
        )
        val correctLocationId = locations.first().id
        val questionDTO = QuizQuestionDTO(
            null,
            QuestionType.LOCATION_PHOTO,
            questionNumber,
            resourceWrapper.getString(R.string.quiz_question_which_location_is_this),
            correctLocationId,
            null,
            locations.shuffled().map {
                QuizAnswerDTO(it.id, it.id == correctLocationId)
            },
            emptyList()
        )
        return flow { emit(questionDTO) }

    }

    suspend fun providePokemonHabitatQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {

        // categoryId plays no part in this query. Only the first summary is used.
        val pokemon = pokemonRepository.pokemonLocalDataSource.pokemonDao.getRandomSpeciesSummaries(9).first()
        // The !! throws if the species has no habitat, and the first call below throws if the
        // habitat list lacks that id.
        val correctHabitatId = pokemon.species.habitatId!!

        val habitats = habitatRepository.localDataSource.habitatDao.getAllHabitats(9)
        val correctHabitat = habitats.first {
            it.habitatId == correctHabitatId
        }

        val answers = mutableListOf<Pair<TranslatedHabitat, Boolean>>()
        answers.add(Pair(correctHabitat, true))

        val addOtherAnswers = if (categoryId < 1) {
            1
        } else {
            categoryId
        }

        // Each round drops habitats already chosen, so options stay distinct. There must be at
        // least addOtherAnswers habitats besides the correct one, or random() throws.
        for (i in 1..addOtherAnswers) {
            val currentIds = answers.map { it.first.habitatId }
            val filteredHabitats = habitats.filter {
                it.habitatId !in currentIds
            }
            val fake = filteredHabitats.random()
            answers.add(Pair(fake, false))
        }

        val question = QuizQuestionDTO(
            null,
            QuestionType.POKEMON_HABITAT,
            questionNumber,
            resourceWrapper.getString(R.string.quiz_question_pokemon_habitat, pokemon.pokemon.name),
            pokemon.pokemon.id,
            null,
            answers.map {
                // Answers are keyed by habitatId, not by a row id.
                QuizAnswerDTO(it.first.habitatId, it.first.habitatId == correctHabitatId)
            }.shuffled(),
            emptyList()
        )

        return flow { emit(question) }
    }

    suspend fun providePokemonShadowQuizQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {

        val answers = pokemonRepository.pokemonLocalDataSource.pokemonDao.getRandomSpeciesRefs(categoryId)
        val correctPokemon = answers.first()

        val question = QuizQuestionDTO(
            null,
            QuestionType.POKEMON_SHADOW,
            questionNumber,
            resourceWrapper.getString(R.string.quiz_question_who_is_that_pokemon),
            correctPokemon.id,
            null,
            answers.map {
                QuizAnswerDTO(it.id, it.id == correctPokemon.id)
            }.shuffled(),
            emptyList()
        )

        return flow { emit(question) }


    }

    suspend fun providePokemonTypeQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {

        // categoryId is not used in the query. It only sets the number of wrong types.
        val pokemon = pokemonRepository.pokemonLocalDataSource.pokemonDao.getRandomSpeciesRef()
        val allTypeIds = typeRepository.typeLocalDataSource.typeDao.findIds()
        val typeIds = pokemonRepository.getPokemonIdsWithType(pokemon.id)

        val answers = mutableListOf<Pair<Int, Boolean>>()
        // Only the first of the species' types counts as correct.
        answers.add(Pair(typeIds.first(), true))

        val addOtherAnswers = if (categoryId < 1) {
            1
        } else {
            categoryId
        }

        for (i in 1..addOtherAnswers) {
            val currentIds = answers.map { it.first }
            val newTypes = allTypeIds.filter {
                // All of the species' types are kept out of the wrong options. For typeIds [12,
                // 4], 12 is the true answer and 4 is never offered, so the list holds no second
                // correct type.
                it !in currentIds && it !in typeIds
            }
            val fake = newTypes.random()
            answers.add(Pair(fake, false))
        }

        val questionAnswers = answers.map {
            QuizAnswerDTO(it.first, it.first == typeIds.first())
        }

        // The DTO is built inside the flow, so getString runs each time the flow is collected,
        // whereas the other providers build their question beforehand.
        return flow {
            emit(
                QuizQuestionDTO(
                    null,
                    QuestionType.POKEMON_TYPE,
                    questionNumber,
                    resourceWrapper.getString(R.string.quiz_question_pokemon_type, pokemon.name),
                    pokemon.id,
                    null,
                    questionAnswers.shuffled(),
                    emptyList()
                )
            )
        }

    }

    suspend fun provideRegionQuizQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {

        // All regions returned for the generation become options, and the first one is correct.
        val answers = regionRepository.regionLocalDataSource.regionDao.getRegionsForGeneration(categoryId)
        val correctRegion = answers.first()
        val question = QuizQuestionDTO(
            null,
            QuestionType.REGION,
            questionNumber,
            resourceWrapper.getString(R.string.quiz_question_which_region_is_this),
            correctRegion.id,
            null,
            answers.map {
                QuizAnswerDTO(it.id, it.id == correctRegion.id)
            }.shuffled(),
            emptyList()
        )
        return flow { emit(question) }

    }

    suspend fun provideStatsQuizQuestion(categoryId: Int, questionNumber: Int): Flow<QuizQuestionDTO> {

        val userCategory = userRepository.getCategoryName()
        // The block object is run as the coroutine body of withContext on the io context, so the
        // query stays off the caller's dispatcher. It must return at least one summary.
        val answers: List<PokemonSummary> = withContext(pokemonRepository.coroutineContextProvider.io, PokemonCountForDetailsBlock(pokemonRepository,
            userCategory = userCategory, categoryId = categoryId))

        val correctPokemon = answers.first()

        // Unlike the other providers, this question text is a fixed literal and is not read from
        // resources.
        val question = QuizQuestionDTO(
            null,
            QuestionType.POKEMON_STATS,
            questionNumber,
            "Which Pokémon has this base stats?",
            // The mapper shows the base stats of the Pokémon displayedAnswerId names and offers the
            // answers as Pokémon ids.
            correctPokemon.id,
            null,
            answers.shuffled().map {
                // Options are shuffled before mapping, and correctness is decided by comparing ids
                // with the first summary.
                QuizAnswerDTO(it.id, it.id == correctPokemon.id)
            },
            emptyList()
        )

        return flow { emit(question) }


    }
}
