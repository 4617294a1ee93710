/*
 * Immutable grouping of one contest combo move with the list held as its secondMoves, compared,
 * hashed and printed by both fields. The constructor requires a non-null move but takes the list
 * without a check.
 */
package app.data.contest;

import java.util.List;

import app.data.move.ContestComboEntity;
import kotlin.jvm.internal.Intrinsics;

public final class FirstWithComboMoves {
    public final ContestComboEntity move;
    public final List<ContestComboEntity> secondMoves;

    public FirstWithComboMoves(ContestComboEntity contestComboEntity, List<ContestComboEntity> list) {
        Intrinsics.checkNotNullParameter(contestComboEntity, "move");
        this.move = contestComboEntity;
        this.secondMoves = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstWithComboMoves)) {
            return false;
        }
        FirstWithComboMoves firstWithComboMoves = (FirstWithComboMoves) obj;
        if (!Intrinsics.areEqual((Object) this.move, (Object) firstWithComboMoves.move)) {
            return false;
        }
        // List equality goes element by element in order, so the same moves in a different order
        // make two objects unequal.
        if (!Intrinsics.areEqual((Object) this.secondMoves, (Object) firstWithComboMoves.secondMoves)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the move's hash by 31 and adds the list's hash, which List derives from its
        // elements in order.
        return this.secondMoves.hashCode() + (this.move.hashCode() * 31);
    }

    public final String toString() {
        ContestComboEntity contestComboEntity = this.move;
        List<ContestComboEntity> list = this.secondMoves;
        return "FirstWithComboMoves(move=" + contestComboEntity + ", secondMoves=" + list + ")";
    }
}
