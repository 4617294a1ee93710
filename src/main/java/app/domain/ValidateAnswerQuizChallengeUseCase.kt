package app.domain

import android.content.Context
import app.repository.PreferencesHolder

/**
 * What ActivityViewModel checks before answering a quiz challenge: the connectivity service of
 * [context], and the tutorial flag ANSWER_QUIZ_CHALLENGE_TUTORIAL in [preferences].
 */
class ValidateAnswerQuizChallengeUseCase(
    val context: Context,
    val preferences: PreferencesHolder,
)
