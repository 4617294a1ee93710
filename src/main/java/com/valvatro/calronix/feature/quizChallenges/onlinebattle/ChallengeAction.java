/*
 * Kinds of challenge event, kept by @Keep through code shrinking.
 */
package com.valvatro.calronix.feature.quizChallenges.onlinebattle;

import androidx.annotation.Keep;

@Keep
public enum ChallengeAction {
    CHALLENGE_RECEIVED,
    CHALLENGE_SENT,
    COMPLETED_CHALLENGE
}
