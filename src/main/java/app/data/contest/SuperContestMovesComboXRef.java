/*
 * Immutable ordered pair of the first and second move ids of a super contest combo, with equals,
 * hashCode and toString built from both ids in that order.
 */
package app.data.contest;

public final class SuperContestMovesComboXRef {
    public final int firstMoveId;
    public final int secondMoveId;

    public SuperContestMovesComboXRef(int firstMoveId, int secondMoveId) {
        this.firstMoveId = firstMoveId;
        this.secondMoveId = secondMoveId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperContestMovesComboXRef)) {
            return false;
        }
        SuperContestMovesComboXRef superContestMovesComboXRef = (SuperContestMovesComboXRef) obj;
        if (this.firstMoveId != superContestMovesComboXRef.firstMoveId) {
            return false;
        }
        if (this.secondMoveId != superContestMovesComboXRef.secondMoveId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // (3, 5) hashes to 3*31+5 = 98, while (5, 3) gives 158, so pair order changes the hash
        // just as it changes equality.
        return (this.firstMoveId * 31) + this.secondMoveId;
    }

    public final String toString() {
        return "SuperContestMovesComboXRef(firstMoveId=" + this.firstMoveId + ", secondMoveId=" + this.secondMoveId + ")";
    }
}
