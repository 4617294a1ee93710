/*
 * Inserts a LanbeVo through LanbeVoDao.insert and returns that result as an Int.
 */
package repository.local

import app.data.LanbeVoDao
import app.quiz.LanbeVo

class QuizChallengesLocalDataSource(
    val challengesDao: LanbeVoDao
) {

    suspend fun insert(challenge: LanbeVo): Int {
        return challengesDao.insert(challenge).toInt()
    }
}
