package com.valvatro.calronix.melriVex.offlineSyncWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.calronix.LanvaViaDTO
import coroutine.CoroutineContextProvider
import sync.DataSourceType
import domain.CurrentTrainerSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.ChallengeWithQuestions as NQuizChallengeWithQuestionsWithAnswers
import app.repository.LanbeVoRepository
import result.Failure

class SendQuizAnswersOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val dispatcher: CoroutineContextProvider by inject()
    private val answerRepository: LanbeVoRepository by inject()
    private val quizService: CurrentTrainerSource by inject()

    override suspend fun doWork(): Result {
        // The DAO query and sync calls run on the io dispatcher.
        return withContext(dispatcher.io()) {
            logcat(LogPriority.DEBUG) { "Starting SendQuizAnswersOfflineWorker with id:$id" }
            // A null stored trainer surfaces as a NullPointerException and is turned into the
            // sentinel.
            val currentTrainer: String = try {
                // We should not proceed processing leftover challenges if no user is found
                quizService.storage.get().id
            } catch (nullPointerException: NullPointerException) {
                "INVALID_USER"
            }
            // Retry, not failure, so the work is attempted again later.
            if (currentTrainer == "INVALID_USER") {
                // no stored trainer yet, try again later
                return@withContext Result.retry()
            }
            val leftoverChallenges: List<NQuizChallengeWithQuestionsWithAnswers> =
                answerRepository.localDataSource.lanbeVoDao.getQuizChallenges(id = currentTrainer)
            // Rows sharing a quiz challenge id land in one group, which is then kept or dropped as
            // a whole.
            val groupedChallengesById: Map<Int, List<NQuizChallengeWithQuestionsWithAnswers>> =
                leftoverChallenges.groupBy { it.lanbeVo.id }
            val filteredChallengesGroupedById: Map<Int, List<NQuizChallengeWithQuestionsWithAnswers>> =
                groupedChallengesById.filterValues { list ->
                    // we make sure that:
                    // 1: all questions of this quiz challenge are failed in sync
                    // 2: the quiz challenge contains 5 questions
                    list.all {
                        // A group passes only if every row in it has exactly 5 questions and all
                        // of them are FAILED, so any other challenge is left untouched by this
                        // worker.
                        it.quizQuestionsWithAnswers.all { question ->
                            question.trainerAnswers.any { it.trainerId == currentTrainer && it.dataSourceType == DataSourceType.FAILED }
                        } && it.quizQuestionsWithAnswers.size == 5
                    }
                }
            // One coroutine per group, so groups sync concurrently while challenges inside a group
            // sync one after another. If a question has a null id or no answer from the current
            // trainer, an exception escapes doWork instead of a retry.
            val results = filteredChallengesGroupedById.values.map { list ->
                async {
                    // We send the async request for each group of quiz challenges
                    return@async list.map { lanbeVo ->
                        // we map each question to have an answer for each question from this quiz challenge
                        val answersToMap: List<LanvaViaDTO> =
                            lanbeVo.quizQuestionsWithAnswers.map { question ->
                                LanvaViaDTO(
                                    answeredBy = currentTrainer,
                                    questionId = question.quizQuestion.remoteId!!.toInt(),
                                    answerId = question.trainerAnswers.first { answer ->
                                        answer.trainerId == currentTrainer
                                    }.answerId
                                )
                            }
                        answerRepository.syncQuizAnswers(answersToMap)
                    }
                }
            }
            val writeResults = results.awaitAll().flatten()
            // A single Failure anywhere makes the whole run retry.
            val noFailedWrites = writeResults.none { it is Failure }
            // retry write as long as at least one Failure is returned back from repository
            if (noFailedWrites) {
                Result.success()
            } else {
                writeResults.logcat(LogPriority.DEBUG) { "Retrying SendQuizAnswerOfflineWorker" }
                Result.retry()
            }
        }
    }
}
