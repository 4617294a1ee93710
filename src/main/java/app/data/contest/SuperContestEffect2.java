/*
 * Immutable value for a super contest effect's id, appeal and flavor text, with equals, hashCode
 * and toString over all three fields. The constructor rejects a null flavor text, which lets
 * hashCode use it without a null check.
 */
package app.data.contest;

import kotlin.jvm.internal.Intrinsics;

public final class SuperContestEffect2 {

    public final int id;

    public final int appeal;

    public final String flavorText;

    public SuperContestEffect2(int id, int appeal, String flavorText) {
        Intrinsics.checkNotNullParameter(flavorText, "flavorText");
        this.id = id;
        this.appeal = appeal;
        this.flavorText = flavorText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperContestEffect2)) {
            return false;
        }
        SuperContestEffect2 other = (SuperContestEffect2) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.appeal != other.appeal) {
            return false;
        }
        // Flavor texts are compared by content through areEqual.
        if (!Intrinsics.areEqual(this.flavorText, other.flavorText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, id 2 and appeal 3 give (2*31+3)*31 = 2015, and the flavor text's hash is
        // added to that.
        return this.flavorText.hashCode() + (((this.id * 31) + this.appeal) * 31);
    }

    public final String toString() {
        int id = this.id;
        int appeal = this.appeal;
        String flavorText = this.flavorText;
        // As in ContestEffect2, the printed name drops the 2 at the end of the class name.
        StringBuilder begin = new StringBuilder("SuperContestEffect(id=");
        begin.append(id);
        begin.append(", appeal=");
        begin.append(appeal);
        begin.append(", flavorText=");
        begin.append(flavorText);
        begin.append(")");
        return begin.toString();
    }
}
