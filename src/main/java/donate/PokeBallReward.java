/*
 * Six immutable value types for a poke-ball reward, each pairing the reward count with the
 * progress figure that earned it: actions taken, challenges won, pokemon caught, quests completed,
 * quiz games played or a quiz record. Every subclass bases equals, hashCode and toString only on
 * its own int fields. Because equals first checks the exact subclass, two variants holding the
 * same numbers never compare equal. Each subclass reaches the base through the constructor taking
 * DefaultConstructorMarker and passes null, which that constructor ignores.
 */
package donate;

import kotlin.jvm.internal.DefaultConstructorMarker;

import x.c_2;

import y.i_2;

public abstract class PokeBallReward {

    public static final class ActionsTaken extends PokeBallReward {

        /**
         * The only payload; hashCode returns it unchanged, so ActionsTaken(5) hashes to 5.
         */
        public final int pokeBallsReward;

        public ActionsTaken(int i) {
            super(null);
            this.pokeBallsReward = i;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // ActionsTaken(3) and QuizGamesPlayed(3) share hash 3 but stay unequal, because this
            // instanceof test fails across the two classes.
            if (!(other instanceof ActionsTaken)) {
                return false;
            }
            return this.pokeBallsReward == ((ActionsTaken) other).pokeBallsReward;
        }

        public final int hashCode() {
            return this.pokeBallsReward;
        }

        public final String toString() {
            return i_2.a("ActionsTaken(pokeBallsReward=", this.pokeBallsReward, ")");
        }
    }

    public static final class ChallengesWon extends PokeBallReward {

        public final int challengesWon;
        public final int pokeBallsReward;

        /**
         * Argument order is (challengesWon, pokeBallsReward); swapping them still compiles but
         * records the wrong reward.
         */
        public ChallengesWon(int i, int i2) {
            super(null);
            this.challengesWon = i;
            this.pokeBallsReward = i2;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChallengesWon)) {
                return false;
            }
            ChallengesWon challengesWon = (ChallengesWon) other;
            if (this.challengesWon != challengesWon.challengesWon) {
                return false;
            }
            return this.pokeBallsReward == challengesWon.pokeBallsReward;
        }

        public final int hashCode() {
            // The usual 31-multiplier mix, e.g. 2 challenges and 10 balls give 2*31+10 = 72; large
            // values wrap in int arithmetic, so equal hashes do not imply equal objects.
            return (this.challengesWon * 31) + this.pokeBallsReward;
        }

        public final String toString() {
            return c_2.a("ChallengesWon(challengesWon=", this.challengesWon, ", pokeBallsReward=", this.pokeBallsReward, ")");
        }
    }

    public static final class PokemonCaught extends PokeBallReward {

        public final int pokemonCaught;
        public final int pokeBallsReward;

        public PokemonCaught(int i, int i2) {
            super(null);
            this.pokemonCaught = i;
            this.pokeBallsReward = i2;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PokemonCaught)) {
                return false;
            }
            PokemonCaught pokemonCaught = (PokemonCaught) other;
            if (this.pokemonCaught != pokemonCaught.pokemonCaught) {
                return false;
            }
            return this.pokeBallsReward == pokemonCaught.pokeBallsReward;
        }

        public final int hashCode() {
            // Same scheme as ChallengesWon: 4 caught and 6 balls hash to 130.
            return (this.pokemonCaught * 31) + this.pokeBallsReward;
        }

        public final String toString() {
            return c_2.a("PokemonCaught(pokemonCaught=", this.pokemonCaught, ", pokeBallsReward=", this.pokeBallsReward, ")");
        }
    }

    public static final class QuestsCompleted extends PokeBallReward {

        public final int pokeBallsReward;
        public final int questsCompleted;

        /**
         * The first argument is questsCompleted even though pokeBallsReward is the first field
         * declared, so callers must follow the parameter order, not the field order.
         */
        public QuestsCompleted(int i, int i2) {
            super(null);
            this.questsCompleted = i;
            this.pokeBallsReward = i2;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuestsCompleted)) {
                return false;
            }
            QuestsCompleted questsCompleted = (QuestsCompleted) other;
            if (this.questsCompleted != questsCompleted.questsCompleted) {
                return false;
            }
            return this.pokeBallsReward == questsCompleted.pokeBallsReward;
        }

        public final int hashCode() {
            return (this.questsCompleted * 31) + this.pokeBallsReward;
        }

        public final String toString() {
            return c_2.a("QuestsCompleted(questsCompleted=", this.questsCompleted, ", pokeBallsReward=", this.pokeBallsReward, ")");
        }
    }

    public static final class QuizGamesPlayed extends PokeBallReward {

        public final int pokeBallsReward;

        public QuizGamesPlayed(int i) {
            super(null);
            this.pokeBallsReward = i;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuizGamesPlayed)) {
                return false;
            }
            return this.pokeBallsReward == ((QuizGamesPlayed) other).pokeBallsReward;
        }

        public final int hashCode() {
            return this.pokeBallsReward;
        }

        public final String toString() {
            return i_2.a("QuizGamesPlayed(pokeBallsReward=", this.pokeBallsReward, ")");
        }
    }

    public static final class QuizRecord extends PokeBallReward {

        public final int pokeBallsReward;
        public final int record;

        /**
         * The first argument is the record and the second the reward, e.g. new QuizRecord(12, 3)
         * hashes to 12*31+3 = 375.
         */
        public QuizRecord(int i, int i2) {
            super(null);
            this.record = i;
            this.pokeBallsReward = i2;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuizRecord)) {
                return false;
            }
            QuizRecord quizRecord = (QuizRecord) other;
            if (this.record != quizRecord.record) {
                return false;
            }
            return this.pokeBallsReward == quizRecord.pokeBallsReward;
        }

        public final int hashCode() {
            return (this.record * 31) + this.pokeBallsReward;
        }

        public final String toString() {
            return c_2.a("QuizRecord(record=", this.record, ", pokeBallsReward=", this.pokeBallsReward, ")");
        }
    }

    /**
     * Every subclass calls this with null; the marker only tells this constructor apart from the
     * no-argument one.
     */
    public PokeBallReward(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public PokeBallReward() {
    }
}
