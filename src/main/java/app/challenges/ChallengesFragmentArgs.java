/*
 * Carries the single ChallengeAction navigation argument for the challenges screen. fromBundle
 * reads it from a Bundle under the key "challengeAction" and falls back to CHALLENGE_RECEIVED when
 * the key is absent. Both constructors pass the value to h_2.h before storing it. equals and
 * hashCode depend only on that one value, so two instances built from the same action compare
 * equal and hash alike.
 */
package app.challenges;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;

import java.io.Serializable;
import java.util.Objects;

import km.e_2;

import strings.ClassNameFormatter;

import w5.h_2;

public final class ChallengesFragmentArgs implements NavArgs {
    public static final ChallengesFragmentArgsCompanion Companion = new ChallengesFragmentArgsCompanion(null);
    public final ChallengeAction challengeAction;

    public ChallengesFragmentArgs() {
        // The no-argument constructor gives the same default that fromBundle uses for a missing
        // key.
        ChallengeAction challengeAction = ChallengeAction.CHALLENGE_RECEIVED;
        h_2.h(challengeAction, "challengeAction");
        this.challengeAction = challengeAction;
    }

    public static final ChallengesFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        ChallengeAction challengeAction;
        h_2.h(bundle, "bundle");
        // Setting the class loader before reading lets the Bundle rebuild the stored value with
        // the app's own classes when it is read.
        bundle.setClassLoader(ChallengesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("challengeAction")) {
            // This guard mirrors the write side: a type that is neither Parcelable nor
            // Serializable is rejected with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ChallengeAction.class) || Serializable.class.isAssignableFrom(ChallengeAction.class)) {
                challengeAction = (ChallengeAction) bundle.get("challengeAction");
                // A key that is present with a null value is an error, unlike a missing key, which
                // takes the default.
                if (challengeAction == null) {
                    throw new IllegalArgumentException("Argument \"challengeAction\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.format(ChallengeAction.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            challengeAction = ChallengeAction.CHALLENGE_RECEIVED;
        }
        return new ChallengesFragmentArgs(challengeAction);
    }

    public ChallengesFragmentArgs(ChallengeAction challengeAction) {
        h_2.h(challengeAction, "challengeAction");
        this.challengeAction = challengeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengesFragmentArgs)) {
            return false;
        }
        ChallengesFragmentArgs challengesFragmentArgs = (ChallengesFragmentArgs) other;
        // This is a reference comparison, so the two are equal only when both hold the same
        // ChallengeAction instance.
        return this.challengeAction == challengesFragmentArgs.challengeAction;
    }

    @Override
    public int hashCode() {
        return this.challengeAction.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengesFragmentArgs(challengeAction=" + this.challengeAction + ")";
    }

    public static final class ChallengesFragmentArgsCompanion {
        public ChallengesFragmentArgsCompanion(e_2 constructorMarker) {}
    }
}
