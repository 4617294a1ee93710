/*
 * Keeps quiz challenges, their questions, the offered answers and the trainers' answers in four
 * tables, using hand-written SQL over a Room database. Every public suspend member runs its
 * statements through read or write. The private Cursor helpers map rows to models by column
 * position and close each cursor. Rows link by local ids: QuizQuestion.challenge_id holds a
 * LanbeVo id, and both answer tables hold a QuizQuestion id. The remote_id columns keep the
 * backend's ids for lookups.
 */
package app.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.quiz.AnswerQuizRequest
import app.quiz.LanbeVo
import app.quiz.QuizAnswerEntity
import app.quiz.QuizQuestion
import app.repository.ChallengeWithQuestions
import app.repository.QuizQuestionWithAnswers
import com.valvatro.calronix.usecase.QuestionType
import java.util.concurrent.Callable
import sync.DataSourceType

/**
 * The quiz challenges kept on the device: challenges (LanbeVo), their questions (QuizQuestion), the
 * offered answers (QuizAnswer) and each trainer's answers (TrainerAnswer). Ids passed as
 * "challengeId" are local keys unless the name says remote.
 */
class LanbeVoDao(private val database: RoomDatabase) {

    /**
     * CoroutinesRoom.execute runs the block on Room's query executor (read) or transaction
     * executor (write). Neither opens a transaction, so the statements of one block commit one by
     * one.
     */
    private suspend fun <R> read(block: () -> R): R = CoroutinesRoom.execute(database, false, Callable { block() })
    private suspend fun <R> write(block: () -> R): R = CoroutinesRoom.execute(database, true, Callable { block() })

    private fun rows(sql: String, vararg args: Any?): Cursor = database.query(sql, args)

    /**
     * CONFLICT_REPLACE deletes any row the new one clashes with on a primary or unique key, then
     * inserts. The result is the new row id.
     */
    private fun insertRow(table: String, values: ContentValues): Long =
        database.openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)

    private fun update(table: String, values: ContentValues, where: String, vararg args: Any?) =
        database.openHelper.writableDatabase.update(table, SQLiteDatabase.CONFLICT_REPLACE, values, where, args)

    /**
     * use closes the cursor even when map throws. An empty result gives an empty list, so the
     * .first() calls below throw NoSuchElementException when nothing matches.
     */
    private fun <T> Cursor.list(map: Cursor.() -> T): List<T> = use { c -> buildList { while (c.moveToNext()) add(c.map()) } }
    private fun Cursor.exists(): Boolean = use { it.moveToFirst() && it.getInt(0) != 0 }
    private fun Cursor.intOrNull(i: Int) = if (isNull(i)) null else getInt(i)
    private fun Cursor.longOrNull(i: Int) = if (isNull(i)) null else getLong(i)
    private fun Cursor.stringOrNull(i: Int) = if (isNull(i)) null else getString(i)

    /**
     * Reads by position, so SELECT * must return the columns in this order: id, remote_id, first
     * and second trainer, start and end timestamps, data_source_type. An unknown enum name makes
     * valueOf throw IllegalArgumentException.
     */
    private fun Cursor.challenge() = LanbeVo(getInt(0), intOrNull(1), getString(2), getString(3), longOrNull(4), longOrNull(5), DataSourceType.valueOf(getString(6)))
    private fun Cursor.question() = QuizQuestion(getInt(0), longOrNull(1), getInt(2), QuestionType.valueOf(getString(3)), getInt(4), getString(5),
        intOrNull(6), stringOrNull(7), DataSourceType.valueOf(getString(8)))
    private fun Cursor.answer() = QuizAnswerEntity(getInt(0), getInt(1), getInt(2), getInt(3) != 0)
    private fun Cursor.trainerAnswer() = AnswerQuizRequest(getInt(0), getInt(1), getString(2), getInt(3), DataSourceType.valueOf(getString(4)))

    /**
     * An id of 0 is left out, so the table assigns one. A non-zero id makes insertChallenge
     * replace the stored row with that id.
     */
    private fun challengeValues(c: LanbeVo) = ContentValues().apply {
        if (c.id != 0) put("id", c.id)
        put("remote_id", c.remoteId); put("first_trainer_id", c.firstTrainerId); put("second_trainer_id", c.secondTrainerId)
        put("start_timestamp", c.startTimestamp); put("end_timestamp", c.endTimestamp); put("data_source_type", c.dataSourceType.name)
    }

    private fun questionValues(q: QuizQuestion) = ContentValues().apply {
        if (q.id != 0) put("id", q.id)
        put("remote_id", q.remoteId); put("challenge_id", q.challengeId); put("question_type", q.questionType.name)
        put("question_number", q.questionNumber); put("question", q.question); put("displayed_answer_id", q.displayedAnswerId)
        put("displayed_answer_text", q.displayedAnswerText); put("data_source_type", q.dataSourceType.name)
    }

    suspend fun insertChallenge(challenge: LanbeVo): Long = write { insertRow("LanbeVo", challengeValues(challenge)) }

    suspend fun insert(challenge: LanbeVo): Long = insertChallenge(challenge)

    suspend fun updateLanbeVo(challenge: LanbeVo) {
        write { update("LanbeVo", challengeValues(challenge), "id = ?", challenge.id) }
    }

    suspend fun insertQuestion(question: QuizQuestion): Long = write { insertRow("QuizQuestion", questionValues(question)) }

    suspend fun updateQuizQuestion(question: QuizQuestion) {
        write { update("QuizQuestion", questionValues(question), "id = ?", question.id) }
    }

    suspend fun insertQuizAnswer(answer: QuizAnswerEntity): Long = write {
        insertRow("QuizAnswer", ContentValues().apply {
            put("question_id", answer.questionId); put("answer_id", answer.answerId); put("is_correct", answer.isCorrect)
        })
    }

    /** A trainer's answer; a second answer of the same trainer to the same question replaces the first. */
    suspend fun insertAnswer(answer: AnswerQuizRequest): Long = write {
        insertRow("TrainerAnswer", ContentValues().apply {
            put("question_id", answer.questionId); put("trainer_id", answer.trainerId)
            put("answer_id", answer.answerId); put("data_source_type", answer.dataSourceType.name)
        })
    }

    /** The challenge with the backend's id [remoteId]. */
    suspend fun getChallenge(remoteId: Int): LanbeVo = read {
        // Matches remote_id and throws when no challenge has it.
        rows("SELECT * FROM LanbeVo WHERE remote_id = ?", remoteId).list { challenge() }.first()
    }

    /**
     * Compares the argument with remote_id, not with the local id.
     */
    suspend fun isChallengeStored(challengeId: Int): Boolean = read { rows("SELECT EXISTS(SELECT 1 FROM LanbeVo WHERE remote_id = ?)", challengeId).exists() }

    suspend fun hasChallenge(challengeId: Int): Boolean = isChallengeStored(challengeId)

    /** True when the challenge with the backend's id [remoteChallengeId] has its questions stored. */
    suspend fun hasQuizQuestions(remoteChallengeId: Int): Boolean = read {
        // Questions store only the local challenge id, hence the join: remote id 42 finds
        // challenge row 7, then any question with challenge_id 7.
        rows("SELECT EXISTS(SELECT 1 FROM QuizQuestion q JOIN LanbeVo c ON q.challenge_id = c.id WHERE c.remote_id = ?)", remoteChallengeId).exists()
    }

    /** True when the question with the backend's id [remoteQuestionId] is stored with trainer answers. */
    suspend fun hasAnswers(remoteQuestionId: Long): Boolean = read {
        rows("SELECT EXISTS(SELECT 1 FROM TrainerAnswer a JOIN QuizQuestion q ON a.question_id = q.id WHERE q.remote_id = ?)", remoteQuestionId).exists()
    }

    suspend fun getQuestionIdByRemoteId(remoteId: Int): Int = read {
        rows("SELECT id FROM QuizQuestion WHERE remote_id = ?", remoteId).list { getInt(0) }.first()
    }

    /** Local ids of the questions of the challenge [challengeId], in question order. */
    suspend fun getQuizQuestions(challengeId: Int): List<Int> = read {
        // question_number orders the questions and id breaks ties, so two questions both numbered
        // 1 come out by ascending id.
        rows("SELECT id FROM QuizQuestion WHERE challenge_id = ? ORDER BY question_number, id", challengeId).list { getInt(0) }
    }

    suspend fun getQuizQuestionWithAnswers(questionId: Int): QuizQuestionWithAnswers = read { questionWithAnswers(questionId) }

    /**
     * Not suspend, so read blocks can call it many times within one executor task. It runs three
     * queries. A missing question throws from first(), while either answer list may be empty.
     */
    private fun questionWithAnswers(questionId: Int): QuizQuestionWithAnswers {
        val question = rows("SELECT * FROM QuizQuestion WHERE id = ?", questionId).list { question() }.first()
        return QuizQuestionWithAnswers(
            question,
            rows("SELECT * FROM QuizAnswer WHERE question_id = ? ORDER BY id", questionId).list { answer() },
            rows("SELECT * FROM TrainerAnswer WHERE question_id = ? ORDER BY id", questionId).list { trainerAnswer() },
        )
    }

    suspend fun getChallengeWithQuestions(challengeId: Int): ChallengeWithQuestions = read {
        val challenge = rows("SELECT * FROM LanbeVo WHERE id = ?", challengeId).list { challenge() }.first()
        val questionIds = rows("SELECT id FROM QuizQuestion WHERE challenge_id = ? ORDER BY question_number, id", challengeId).list { getInt(0) }
        ChallengeWithQuestions(challenge, questionIds.map { questionWithAnswers(it) })
    }

    suspend fun findChallengeWithQuestions(challengeId: Int): ChallengeWithQuestions = getChallengeWithQuestions(challengeId)

    suspend fun getQuizChallenges(): List<LanbeVo> = read { rows("SELECT * FROM LanbeVo ORDER BY id").list { challenge() } }

    /** The challenges of trainer [id] (either side), each with its questions and answers, for the answers' offline sync. */
    suspend fun getQuizChallenges(id: String): List<ChallengeWithQuestions> = read {
        // The trainer id is bound once for each side. A trainer with 3 challenges costs 1 + 3 × 2
        // queries here, plus 3 more per question.
        rows("SELECT id FROM LanbeVo WHERE first_trainer_id = ? OR second_trainer_id = ? ORDER BY id", id, id).list { getInt(0) }.map { challengeId ->
            val challenge = rows("SELECT * FROM LanbeVo WHERE id = ?", challengeId).list { challenge() }.first()
            val questionIds = rows("SELECT id FROM QuizQuestion WHERE challenge_id = ? ORDER BY question_number, id", challengeId).list { getInt(0) }
            ChallengeWithQuestions(challenge, questionIds.map { questionWithAnswers(it) })
        }
    }

    /** Local ids of the challenges [userId] sent that stand at [dataSourceType] (FAILED: still to be sent). */
    suspend fun getAllDataByUserId(userId: String, dataSourceType: DataSourceType): List<Int> = read {
        // Only first_trainer_id is compared, so challenges where the user is the second trainer
        // are left out.
        rows("SELECT id FROM LanbeVo WHERE first_trainer_id = ? AND data_source_type = ? ORDER BY id", userId, dataSourceType.name).list { getInt(0) }
    }

    /** Marks the trainer answers to the questions with these backend ids as sent (or failed). */
    suspend fun updateAnswersDataSourceType(dataSourceType: DataSourceType, questionRemoteIds: List<Int>) {
        write {
            // Runs one UPDATE per backend id. An empty list writes nothing, and an id with no
            // stored question changes no rows. Several local questions that share one remote id
            // are all covered.
            questionRemoteIds.forEach { remoteId ->
                update("TrainerAnswer", ContentValues().apply { put("data_source_type", dataSourceType.name) },
                    "question_id IN (SELECT id FROM QuizQuestion WHERE remote_id = ?)", remoteId)
            }
        }
    }

    /** Deletes the challenges (with their questions and answers) that ended before [timestamp]. */
    suspend fun deleteOlderThan(timestamp: Long) {
        // Children go first, because each delete finds its rows through the LanbeVo ids that
        // end_timestamp selects; deleting LanbeVo earlier would leave the questions and answers
        // behind. With timestamp 1000, a challenge ending at 999 goes and one ending at 1000
        // stays. A NULL end_timestamp never compares as smaller, so such a challenge is kept.
        write {
            val db = database.openHelper.writableDatabase
            val old = "SELECT id FROM LanbeVo WHERE end_timestamp < ?"
            db.delete("TrainerAnswer", "question_id IN (SELECT id FROM QuizQuestion WHERE challenge_id IN ($old))", arrayOf(timestamp))
            db.delete("QuizAnswer", "question_id IN (SELECT id FROM QuizQuestion WHERE challenge_id IN ($old))", arrayOf(timestamp))
            db.delete("QuizQuestion", "challenge_id IN ($old)", arrayOf(timestamp))
            db.delete("LanbeVo", "end_timestamp < ?", arrayOf(timestamp))
        }
    }
}
