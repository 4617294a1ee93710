package app.domain

import android.content.Context
import app.repository.PreferencesHolder

/**
 * What a quiz game needs checked before it starts: the connectivity service of [context] and the
 * tutorial flags in [preferences]; ActivityViewModel holds it beside the challenge validations.
 */
class ValidateQuizGameUseCase(
    val context: Context,
    val preferences: PreferencesHolder,
)
