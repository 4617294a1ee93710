package app.domain

import android.content.Context
import app.repository.PreferencesHolder

/**
 * What ActivityViewModel checks before sending a quiz challenge: the connectivity service of
 * [context], and the tutorial flag SEND_QUIZ_CHALLENGE_TUTORIAL in [preferences].
 */
class ValidateSendQuizChallengeUseCase(
    val context: Context,
    val preferences: PreferencesHolder,
)
