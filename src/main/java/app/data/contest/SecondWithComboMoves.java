/*
 * Immutable grouping of one contest combo move with the list held as its firstMoves, compared,
 * hashed and printed by both fields. The constructor requires a non-null move but takes the list
 * without a check.
 */
package app.data.contest;

import java.util.List;

import app.data.move.ContestComboEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SecondWithComboMoves {
    public final List<ContestComboEntity> firstMoves;
    public final ContestComboEntity move;

    public SecondWithComboMoves(ContestComboEntity contestComboEntity, List<ContestComboEntity> list) {
        Intrinsics.checkNotNullParameter(contestComboEntity, "move");
        this.move = contestComboEntity;
        this.firstMoves = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondWithComboMoves)) {
            return false;
        }
        SecondWithComboMoves secondWithComboMoves = (SecondWithComboMoves) obj;
        if (!Intrinsics.areEqual((Object) this.move, (Object) secondWithComboMoves.move)) {
            return false;
        }
        // List equality goes element by element in order, so the same moves in a different order
        // make two objects unequal.
        if (!Intrinsics.areEqual((Object) this.firstMoves, (Object) secondWithComboMoves.firstMoves)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the move's hash by 31 and adds the list's hash, which List derives from its
        // elements in order.
        return this.firstMoves.hashCode() + (this.move.hashCode() * 31);
    }

    public final String toString() {
        ContestComboEntity contestComboEntity = this.move;
        List<ContestComboEntity> list = this.firstMoves;
        return "SecondWithComboMoves(move=" + contestComboEntity + ", firstMoves=" + list + ")";
    }
}
