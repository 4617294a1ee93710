/*
 * Immutable ordered pair of two move ids, with equals, hashCode and toString over both. Order
 * matters: (1, 2) and (2, 1) are unequal.
 */
package app.data.contest;

public final class ContestMovesComboXRef {
    public final int firstMoveId;
    public final int secondMoveId;

    public ContestMovesComboXRef(int firstMoveId, int secondMoveId) {
        this.firstMoveId = firstMoveId;
        this.secondMoveId = secondMoveId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestMovesComboXRef)) {
            return false;
        }
        ContestMovesComboXRef contestMovesComboXRef = (ContestMovesComboXRef) obj;
        if (this.firstMoveId != contestMovesComboXRef.firstMoveId) {
            return false;
        }
        if (this.secondMoveId != contestMovesComboXRef.secondMoveId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Pair (1, 2) hashes to 1*31+2 = 33, while (2, 1) hashes to 63, so swapped pairs get
        // different hashes.
        return (this.firstMoveId * 31) + this.secondMoveId;
    }

    public final String toString() {
        return "ContestMovesComboXRef(firstMoveId=" + this.firstMoveId + ", secondMoveId=" + this.secondMoveId + ")";
    }
}
