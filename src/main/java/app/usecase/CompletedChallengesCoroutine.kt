/*
 * Loads the user's completed challenges from the remote source and returns them as UI models,
 * filling in any quiz data the local database lacks. On a successful fetch, invoke reads the
 * trainer once and walks the challenges in order, inserting each missing challenge locally. For
 * each challenge it starts an async LanbeVoCoroutine in the caller's scope, then awaits them all.
 * Only Success results are kept, sorted by newest end time first. A failed fetch is passed back as
 * a Failure with its exception, code and message.
 */
package app.usecase

import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.model.calronix.LanvaViaDTO
import com.valvatro.calronix.model.calronix.ChallengeInfoDTO
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import app.remote.completedChallengesFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import logcat.logcat
import result.Failure
import result.Result
import result.safeApiCall
import result.Success

class CompletedChallengesCoroutine(private val owner: ChallengeInfoLoader) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Result<List<ChallengeInfoUIModel>> {
        val result = safeApiCall("Failed to retrieve completed challenges") {
            owner.challengesRepository.challengesRemoteDataSource.completedChallengesFetch()
        }
        when (result) {
            is Success -> {
                coroutineScope.logcat { "Succesfully got completed challenges ${result.data}" }
                val trainer = owner.userRepository.getTrainer()
                val deferredQuizChallenges = result.data.map { challengeInfo ->
                    var challengeId: Int? = null
                    val hasChallenge =
                        owner.challengesRepository.challengesLocalDataSource.challengesDao.hasChallenge(challengeInfo.challengeId)
                    if (!hasChallenge) {
                        // The last argument is the participant who is not the challenger: with
                        // trainer 5, challenger 5 and user 9 it is 9; with trainer 9 and
                        // challenger 5 it is 9.
                        challengeId =
                            owner.challengesRepository.insertChallenge(
                                challengeInfo.challengeId,
                                challengeInfo.startTimestamp,
                                challengeInfo.endTimestamp,
                                challengeInfo.challengerId,
                                if (challengeInfo.challengerId == trainer.id) challengeInfo.userId else trainer.id
                            )
                        coroutineScope.logcat { "local quiz challenge not found, inserting it, challenge id:$challengeId" }
                        // The check and insert run in sequence inside map, so challenge N is
                        // inserted before its own async job starts, though earlier jobs may
                        // already be running.
                        delay(200)
                    }
                    // Runs in the scope passed by the caller rather than a child scope created
                    // here.
                    coroutineScope.async {
                        LanbeVoCoroutine(
                            owner = owner,
                            challengeInfoDTO = challengeInfo,
                            trainer = trainer,
                            challengeId = challengeId
                        ).invoke(this)
                    }
                }
                // awaitAll fails with the first exception thrown by any job, so one throwing job
                // fails the whole call instead of being filtered out.
                val awaitedResults = deferredQuizChallenges.awaitAll()
                return Success(
                    awaitedResults.filterIsInstance<Success<ChallengeInfoUIModel>>()
                        .map(Success<ChallengeInfoUIModel>::data)
                        .sortedWith(ChallengeEndTimeComparator())
                )
            }

            is Failure -> {
                return Failure(result.exception, result.code, result.message)
            }
        }
    }

    /**
     * Makes sure the local database holds one challenge's quiz questions and both trainers'
     * answers, then builds its UI model.
     */
    private class LanbeVoCoroutine(
        private val owner: ChallengeInfoLoader,
        private val challengeInfoDTO: ChallengeInfoDTO,
        private val trainer: TrainerUiModel,
        private val challengeId: Int?
    ) {
        suspend operator fun invoke(coroutineScope: CoroutineScope): Result<ChallengeInfoUIModel> {
            val lanbeVoRepository = owner.lanbeVoRepository
            // All remote work is skipped when both answers are already stored locally.
            if (!lanbeVoRepository.hasBothTrainersAnswers(challengeInfoDTO.challengeId)) {
                coroutineScope.logcat { "local db doesn't have both trainer answers for challenge id:  ${challengeInfoDTO.challengeId}" }
                val lanbeVo =
                    lanbeVoRepository.fetchChallenge(challengeInfoDTO.challengeId)
                when (lanbeVo) {
                    is Failure -> {
                        coroutineScope.logcat { "getRemoteLanbeVo failed for challenge id: ${challengeInfoDTO.challengeId}" }
                    }

                    is Success -> {
                        // Data is stored only if every remote question carries exactly two
                        // answers. An empty question list passes this check.
                        if (lanbeVo.data.quizQuestions.all { it.trainerAnswers.size == 2 }) {
                            coroutineScope.logcat { "local db doesn't have both answers for quiz challenge : ${challengeInfoDTO.challengeId}" }
                            // If the questions already exist locally, only the opponent's answers
                            // are added. Otherwise, whole questions with their answers are
                            // inserted.
                            if (lanbeVoRepository.localDataSource.lanbeVoDao.hasQuizQuestions(
                                    challengeInfoDTO.challengeId
                                )
                            ) {
                                coroutineScope.logcat { "quiz questions are present" }
                                lanbeVoRepository.insertOpponentQuizAnswers(lanbeVo.data.quizQuestions.map { question ->
                                    val opponentAnswerDTO =
                                        question.trainerAnswers.first { answer -> answer.userId != trainer.id }
                                    val lanvaViaDTO = LanvaViaDTO(
                                        answeredBy = opponentAnswerDTO.userId,
                                        questionId = question.remoteId!!.toInt(),
                                        answerId = opponentAnswerDTO.answerId
                                    )
                                    coroutineScope.logcat { "inserting opponents answers $lanvaViaDTO" }
                                    lanvaViaDTO
                                })
                            } else {
                                for (quizQuestionWithAnswers in lanbeVo.data.quizQuestions) {
                                    coroutineScope.logcat { "quiz questions aren't present, inserting quiz questions $quizQuestionWithAnswers" }
                                    lanbeVoRepository.insertQuizQuestionWithAnswers(
                                        remoteId = quizQuestionWithAnswers.remoteId,
                                        challengeId = challengeId
                                            ?: lanbeVoRepository.getChallenge(challengeInfoDTO.challengeId).id,
                                        questionDTO = quizQuestionWithAnswers
                                    )
                                }
                            }
                            delay(300)
                        }
                    }
                }
            }
            // Returns Success even when the remote fetch failed or stored nothing, since the UI
            // model is built from the DTO.
            return Success(
                owner.createChallengeInfoUiModel(
                    challenge = challengeInfoDTO,
                    trainer = trainer
                )
            )
        }
    }

    class ChallengeEndTimeComparator : Comparator<ChallengeInfoUIModel> {
        override fun compare(o1: ChallengeInfoUIModel?, o2: ChallengeInfoUIModel?): Int {
            // The arguments are swapped to give descending order, so end times 300 and 100 sort as
            // 300 then 100. A null model throws.
            return compareValues(o2!!.endTimestamp, o1!!.endTimestamp)
        }
    }
}
