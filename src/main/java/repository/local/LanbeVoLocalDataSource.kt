package repository.local

import app.data.LanbeVoDao
import app.quiz.LanbeVo
import app.quiz.QuizQuestion

class LanbeVoLocalDataSource(
    val lanbeVoDao: LanbeVoDao
) {

    /** The same DAO under the name the use cases read it by. */
    val dao: LanbeVoDao get() = lanbeVoDao

    /**
     * The DAO's insert result is narrowed with toInt(), so an id outside Int range does not come
     * back unchanged.
     */
    suspend fun insertChallenge(challenge: LanbeVo): Int {
        return lanbeVoDao.insertChallenge(challenge).toInt()
    }

    suspend fun insertQuestion(question: QuizQuestion): Int {
        return lanbeVoDao.insertQuestion(question).toInt()
    }
}
