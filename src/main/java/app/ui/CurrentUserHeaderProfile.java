/*
 * Immutable value holding the current trainer's UI model and three counts. Its equals, hashCode
 * and toString use all four fields, so two profiles with the same data compare equal.
 */
package app.ui;

import com.valvatro.calronix.common.model.ui.TrainerUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserHeaderProfile {

    public final TrainerUiModel trainerUiModel;
    public final int pokeBalls;
    public final int quests;
    public final int pendingChallenges;

    public CurrentUserHeaderProfile(TrainerUiModel trainerUiModel, int pokeBalls, int quests, int pendingChallenges) {
        this.trainerUiModel = trainerUiModel;
        this.pokeBalls = pokeBalls;
        this.quests = quests;
        this.pendingChallenges = pendingChallenges;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserHeaderProfile)) {
            return false;
        }
        CurrentUserHeaderProfile currentUserHeaderProfile = (CurrentUserHeaderProfile) obj;
        // Intrinsics.areEqual accepts null, so two null trainer models count as equal here.
        if (!Intrinsics.areEqual(this.trainerUiModel, currentUserHeaderProfile.trainerUiModel)) {
            return false;
        }
        if (this.pokeBalls != currentUserHeaderProfile.pokeBalls) {
            return false;
        }
        if (this.quests != currentUserHeaderProfile.quests) {
            return false;
        }
        return this.pendingChallenges == currentUserHeaderProfile.pendingChallenges;
    }

    public int hashCode() {
        // Each field is folded in by multiplying by 31 and adding. With model hash h, pokeBalls 2,
        // quests 1 and pendingChallenges 0, the result is 29791h + 1953, in int arithmetic that
        // wraps on overflow. The trainer model is dereferenced, so it must be non-null whenever
        // the profile is hashed.
        return ((((this.trainerUiModel.hashCode() * 31) + this.pokeBalls) * 31) + this.quests) * 31 + this.pendingChallenges;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurrentUserHeaderProfile(trainerUiModel=");
        sb.append(this.trainerUiModel);
        sb.append(", pokeBalls=");
        sb.append(this.pokeBalls);
        sb.append(", quests=");
        sb.append(this.quests);
        sb.append(", pendingChallenges=");
        sb.append(this.pendingChallenges);
        sb.append(")");
        return sb.toString();
    }
}
