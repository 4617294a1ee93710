/*
 * Models quest objectives as final subclasses of one abstract base, each of which passes its
 * QuestObjectiveType tag to the base constructor. Objectives with no data are plain classes,
 * reachable through a per-class INSTANCE and through a static field of the same name on the base.
 * Objectives that carry one int (a Pokémon, location, ability, move or item id, or a quiz count)
 * are value classes. For these, equals, hashCode and toString all rest on that single int. The
 * kinds can be told apart through objectiveType.
 */
package app.quest;

import formatting.StringFormatter;

/**
 * The objectives without an id keep Object's identity equals and hashCode, so only the same
 * instance compares equal. Each id-bearing objective compares by class and id.
 */
public abstract class QuestObjective {
    // The objectives without ids also stand as values under their own names, so Kotlin callers can
    // pass QuestObjective.LikeNews as they would a Kotlin object.
    public static final InspectPokemonLeaderboards InspectPokemonLeaderboards = new InspectPokemonLeaderboards();
    public static final WatchEvents WatchEvents = new WatchEvents();
    public static final LikeAPokemon LikeAPokemon = new LikeAPokemon();
    public static final CatchAPokemon CatchAPokemon = new CatchAPokemon();
    public static final InspectTrainerLeaderboards InspectTrainerLeaderboards = new InspectTrainerLeaderboards();
    public static final BeatOwnQuizRecord BeatOwnQuizRecord = new BeatOwnQuizRecord();
    public static final CheckOutNewsFeed CheckOutNewsFeed = new CheckOutNewsFeed();
    public static final LikeNews LikeNews = new LikeNews();
    public static final VisitWeltaRa VisitWeltaRa = new VisitWeltaRa();
    public static final VisitAnotherTrainerProfile VisitAnotherTrainerProfile = new VisitAnotherTrainerProfile();
    public static final ViewChallenges ViewChallenges = new ViewChallenges();
    public static final SendLanbeVo SendLanbeVo = new SendLanbeVo();
    public static final WinLanbeVo WinLanbeVo = new WinLanbeVo();
    public static final PlayPokedexCryOnAnyPokemon PlayPokedexCryOnAnyPokemon = new PlayPokedexCryOnAnyPokemon();
    public static final PlayPokedexVoiceOnAnyPokemon PlayPokedexVoiceOnAnyPokemon = new PlayPokedexVoiceOnAnyPokemon();
    public static final VisitLocationWithPrireDor VisitLocationWithPrireDor = new VisitLocationWithPrireDor();
    public static final VisitTelreRia VisitTelreRia = new VisitTelreRia();
    public static final VisitItemDex VisitItemDex = new VisitItemDex();
    public static final VisitPelviRia VisitPelviRia = new VisitPelviRia();
    public static final VisitJalvoRix VisitJalvoRix = new VisitJalvoRix();
    public static final VisitDralaVia VisitDralaVia = new VisitDralaVia();
    public static final VisitPokedexCompletion VisitPokedexCompletion = new VisitPokedexCompletion();

    /**
     * The only state on the base, set once by the subclass constructor. Every objective of one
     * class therefore carries the same tag; for example, any VisitMove holds VISIT_MOVE whatever
     * its moveId.
     */
    public final QuestObjectiveType objectiveType;

    /**
     * Reachable only through super(...) from a subclass, because the class is abstract; the tag is
     * stored as given.
     */
    public QuestObjective(QuestObjectiveType objectiveType) {
        this.objectiveType = objectiveType;
    }
    /**
     * A data-free objective with nothing but its tag, so separately built instances differ only by
     * identity.
     */
    public static final class InspectPokemonLeaderboards extends QuestObjective {
        /**
         * Created during this class's static initialisation; the public constructor still allows
         * more instances to be made.
         */
        public static final InspectPokemonLeaderboards INSTANCE = new InspectPokemonLeaderboards();

        public InspectPokemonLeaderboards() {
            super(QuestObjectiveType.INSPECT_POKEMON_LEADERBOARDS);
        }
    }

    public static final class WatchEvents extends QuestObjective {
        public static final WatchEvents INSTANCE = new WatchEvents();

        public WatchEvents() {
            super(QuestObjectiveType.WATCH_EVENTS);
        }
    }

    public static final class LikeAPokemon extends QuestObjective {
        public static final LikeAPokemon INSTANCE = new LikeAPokemon();

        public LikeAPokemon() {
            super(QuestObjectiveType.LIKE_A_POKEMON);
        }
    }

    /**
     * An objective tied to one Pokémon by id. Two VisitPokemon objectives are equal exactly when
     * their pokemonId values match; for example, VisitPokemon(25) equals another VisitPokemon(25)
     * but not VisitPokemon(26).
     */
    public static final class VisitPokemon extends QuestObjective {
        public final int pokemonId;

        public VisitPokemon(int pokemonId) {
            super(QuestObjectiveType.VISIT_POKEMON);
            this.pokemonId = pokemonId;
        }

        /**
         * The reference check short-circuits. The instanceof test returns false for null and for
         * every other objective class, so VisitPokemon(7) never equals VisitDailyPokemon(7) even
         * though both hold 7. The class is final, so the comparison stays symmetric.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitPokemon)) return false;

            VisitPokemon that = (VisitPokemon) other;

            // Only the id is compared; objectiveType needs no check because the class already
            // fixes it.
            return pokemonId == that.pokemonId;
        }

        @Override
        public int hashCode() {
            // The id itself is the hash, which keeps equal objects hashing alike. Within this
            // class, distinct ids give distinct hashes; for example, an id of 25 hashes to 25.
            return pokemonId;
        }

        @Override
        public String toString() {
            // Built by StringFormatter.format from the class prefix, the id and a closing
            // parenthesis.
            return StringFormatter.format("VisitPokemon(pokemonId=", pokemonId, ")");
        }
    }

    /**
     * Same shape as VisitPokemon but tagged VISIT_DAILY_POKEMON, and the two classes never compare
     * equal to each other.
     */
    public static final class VisitDailyPokemon extends QuestObjective {
        public final int pokemonId;

        public VisitDailyPokemon(int pokemonId) {
            super(QuestObjectiveType.VISIT_DAILY_POKEMON);
            this.pokemonId = pokemonId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitDailyPokemon)) return false;

            VisitDailyPokemon that = (VisitDailyPokemon) other;

            return pokemonId == that.pokemonId;
        }

        @Override
        public int hashCode() {
            // Returns the id as VisitPokemon does, so a VisitPokemon and a VisitDailyPokemon with
            // the same id share a hash bucket yet stay unequal.
            return pokemonId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitDailyPokemon(pokemonId=", pokemonId, ")");
        }
    }

    /**
     * Keyed by a field named pokemonId, and compared and hashed the same way as the other
     * id-bearing objectives.
     */
    public static final class VisitPokemonType extends QuestObjective {
        public final int pokemonId;

        public VisitPokemonType(int pokemonId) {
            super(QuestObjectiveType.VISIT_POKEMON_TYPE);
            this.pokemonId = pokemonId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitPokemonType)) return false;

            VisitPokemonType that = (VisitPokemonType) other;

            return pokemonId == that.pokemonId;
        }

        @Override
        public int hashCode() {
            return pokemonId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitPokemonType(pokemonId=", pokemonId, ")");
        }
    }

    public static final class CatchAPokemon extends QuestObjective {
        public static final CatchAPokemon INSTANCE = new CatchAPokemon();

        public CatchAPokemon() {
            super(QuestObjectiveType.CATCH_A_POKEMON);
        }
    }

    /**
     * An objective for one location id, hashed by that id. For example, a HashSet given
     * VisitLocation(3), VisitLocation(3) and VisitLocation(4) keeps two entries.
     */
    public static final class VisitLocation extends QuestObjective {
        public final int locationId;

        public VisitLocation(int locationId) {
            super(QuestObjectiveType.VISIT_LOCATION);
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitLocation)) return false;

            VisitLocation that = (VisitLocation) other;

            return locationId == that.locationId;
        }

        @Override
        public int hashCode() {
            return locationId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitLocation(locationId=", locationId, ")");
        }
    }

    /**
     * An objective for one ability id, with equals and hashCode based on abilityId alone.
     */
    public static final class VisitAbility extends QuestObjective {
        public final int abilityId;

        public VisitAbility(int abilityId) {
            super(QuestObjectiveType.VISIT_ABILITY);
            this.abilityId = abilityId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitAbility)) return false;

            VisitAbility that = (VisitAbility) other;

            return abilityId == that.abilityId;
        }

        @Override
        public int hashCode() {
            return abilityId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitAbility(abilityId=", abilityId, ")");
        }
    }

    /**
     * VisitMove, VisitMoveType and VisitMoveDamageCategory each store an int named moveId and
     * differ only in class and tag, so the same moveId in two of them gives unequal objects.
     */
    public static final class VisitMove extends QuestObjective {
        public final int moveId;

        public VisitMove(int moveId) {
            super(QuestObjectiveType.VISIT_MOVE);
            this.moveId = moveId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitMove)) return false;

            VisitMove that = (VisitMove) other;

            return moveId == that.moveId;
        }

        @Override
        public int hashCode() {
            return moveId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitMove(moveId=", moveId, ")");
        }
    }

    /**
     * Equality requires both the same class and the same moveId; a VisitMove with that id does not
     * match.
     */
    public static final class VisitMoveType extends QuestObjective {
        public final int moveId;

        public VisitMoveType(int moveId) {
            super(QuestObjectiveType.VISIT_MOVE_TYPE);
            this.moveId = moveId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitMoveType)) return false;

            VisitMoveType that = (VisitMoveType) other;

            return moveId == that.moveId;
        }

        @Override
        public int hashCode() {
            return moveId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitMoveType(moveId=", moveId, ")");
        }
    }


    /**
     * Compares and hashes on moveId alone, in the same way as the two move classes above.
     */
    public static final class VisitMoveDamageCategory extends QuestObjective {
        public final int moveId;

        public VisitMoveDamageCategory(int moveId) {
            super(QuestObjectiveType.VISIT_MOVE_DAMAGE_CATEGORY);
            this.moveId = moveId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitMoveDamageCategory)) return false;

            VisitMoveDamageCategory that = (VisitMoveDamageCategory) other;

            return moveId == that.moveId;
        }

        @Override
        public int hashCode() {
            return moveId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitMoveCategory(moveId=", moveId, ")");
        }
    }

    /**
     * An objective for one item id. VisitItem(10) and VisitItemCategory(10) both hash to 10 yet
     * are unequal, because the instanceof check fails across classes.
     */
    public static final class VisitItem extends QuestObjective {
        public final int itemId;

        public VisitItem(int itemId) {
            super(QuestObjectiveType.VISIT_ITEM);
            this.itemId = itemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitItem)) return false;

            VisitItem that = (VisitItem) other;

            return itemId == that.itemId;
        }

        @Override
        public int hashCode() {
            return itemId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitItem(itemId=", itemId, ")");
        }
    }

    /**
     * Keyed by a field named itemId and tagged VISIT_ITEM_CATEGORY, with value equality on that
     * id.
     */
    public static final class VisitItemCategory extends QuestObjective {
        public final int itemId;

        public VisitItemCategory(int itemId) {
            super(QuestObjectiveType.VISIT_ITEM_CATEGORY);
            this.itemId = itemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitItemCategory)) return false;

            VisitItemCategory that = (VisitItemCategory) other;

            return itemId == that.itemId;
        }

        @Override
        public int hashCode() {
            return itemId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitItemCategory(itemId=", itemId, ")");
        }
    }

    public static final class InspectTrainerLeaderboards extends QuestObjective {
        public static final InspectTrainerLeaderboards INSTANCE = new InspectTrainerLeaderboards();

        public InspectTrainerLeaderboards() {
            super(QuestObjectiveType.INSPECT_TRAINER_LEADERBOARDS);
        }
    }

    public static final class BeatOwnQuizRecord extends QuestObjective {
        public static final BeatOwnQuizRecord INSTANCE = new BeatOwnQuizRecord();

        public BeatOwnQuizRecord() {
            super(QuestObjectiveType.BEAT_OWN_QUIZ_RECORD);
        }
    }

    /**
     * Carries a count named questionsAnswered rather than an id. Equality and hash depend only on
     * that count, so ScoreQuizGamePoints(5) equals any other ScoreQuizGamePoints(5). No range
     * check is made, so zero or negative counts are stored as given.
     */
    public static final class ScoreQuizGamePoints extends QuestObjective {
        public final int questionsAnswered;

        public ScoreQuizGamePoints(int questionsAnswered) {
            super(QuestObjectiveType.SCORE_POINTS_QUIZ_GAME);
            this.questionsAnswered = questionsAnswered;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ScoreQuizGamePoints)) return false;

            ScoreQuizGamePoints that = (ScoreQuizGamePoints) other;

            return questionsAnswered == that.questionsAnswered;
        }

        @Override
        public int hashCode() {
            // The count is the hash; for example, ScoreQuizGamePoints(0) hashes to 0.
            return questionsAnswered;
        }

        @Override
        public String toString() {
            return StringFormatter.format("ScoreQuizGamePoints(questionsAnswered=", questionsAnswered, ")");
        }
    }

    /**
     * This and the data-free objectives below follow the same pattern: a tag fixed in the
     * constructor, an INSTANCE created at class initialisation, and identity equality.
     */
    public static final class CheckOutNewsFeed extends QuestObjective {
        public static final CheckOutNewsFeed INSTANCE = new CheckOutNewsFeed();

        public CheckOutNewsFeed() {
            super(QuestObjectiveType.CHECK_OUT_NEWS_FEED);
        }
    }

    public static final class LikeNews extends QuestObjective {
        public static final LikeNews INSTANCE = new LikeNews();

        public LikeNews() {
            super(QuestObjectiveType.LIKE_NEWS);
        }
    }

    public static final class VisitWeltaRa extends QuestObjective {
        public static final VisitWeltaRa INSTANCE = new VisitWeltaRa();

        public VisitWeltaRa() {
            super(QuestObjectiveType.VISIT_TYPE_DEX);
        }
    }

    public static final class VisitAnotherTrainerProfile extends QuestObjective {
        public static final VisitAnotherTrainerProfile INSTANCE = new VisitAnotherTrainerProfile();
        public VisitAnotherTrainerProfile() {
            super(QuestObjectiveType.VISIT_ANOTHER_TRAINER_PROFILE);
        }
    }

    public static final class ViewChallenges extends QuestObjective {
        public static final ViewChallenges INSTANCE = new ViewChallenges();
        public ViewChallenges() {
            super(QuestObjectiveType.VIEW_CHALLENGES);
        }
    }

    public static final class SendLanbeVo extends QuestObjective {
        public static final SendLanbeVo INSTANCE = new SendLanbeVo();
        public SendLanbeVo() {
            super(QuestObjectiveType.SEND_QUIZ_CHALLENGE);
        }
    }

    public static final class WinLanbeVo extends QuestObjective {
        public static final WinLanbeVo INSTANCE = new WinLanbeVo();
        public WinLanbeVo() {
            super(QuestObjectiveType.WIN_QUIZ_CHALLENGE);
        }
    }

    /**
     * Keyed by locationId like VisitLocation but tagged VISIT_LOCATION_IN_REGION, so it never
     * equals a VisitLocation with the same id.
     */
    public static final class VisitLocationInRegion extends QuestObjective {
        public final int locationId;

        public VisitLocationInRegion(int locationId) {
            super(QuestObjectiveType.VISIT_LOCATION_IN_REGION);
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VisitLocationInRegion)) return false;

            VisitLocationInRegion that = (VisitLocationInRegion) other;

            // The instanceof check limits matches to this class, so only the location id is
            // compared.
            return locationId == that.locationId;
        }

        @Override
        public int hashCode() {
            return locationId;
        }

        @Override
        public String toString() {
            return StringFormatter.format("VisitLocationInRegion(locationId=", locationId, ")");
        }
    }

    public static final class PlayPokedexCryOnAnyPokemon extends QuestObjective {
        public static final PlayPokedexCryOnAnyPokemon INSTANCE = new PlayPokedexCryOnAnyPokemon();
        public PlayPokedexCryOnAnyPokemon() {
            super(QuestObjectiveType.PLAY_POKEDEX_CRY_ON_ANY_POKEMON);
        }
    }

    public static final class PlayPokedexVoiceOnAnyPokemon extends QuestObjective {
        public static final PlayPokedexVoiceOnAnyPokemon INSTANCE = new PlayPokedexVoiceOnAnyPokemon();
        public PlayPokedexVoiceOnAnyPokemon() {
            super(QuestObjectiveType.PLAY_POKEDEDEX_VOICE_ON_ANY_POKEMON);
        }
    }

    public static final class VisitLocationWithPrireDor extends QuestObjective {
        public static final VisitLocationWithPrireDor INSTANCE = new VisitLocationWithPrireDor();
        public VisitLocationWithPrireDor() {
            super(QuestObjectiveType.VISIT_LOCATION_WITH_POKEMON_EVENT);
        }
    }

    public static final class VisitTelreRia extends QuestObjective {
        public static final VisitTelreRia INSTANCE = new VisitTelreRia();
        public VisitTelreRia() {
            super(QuestObjectiveType.VISIT_MOVE_DEX);
        }
    }

    public static final class VisitItemDex extends QuestObjective {
        public static final VisitItemDex INSTANCE = new VisitItemDex();
        public VisitItemDex() {
            super(QuestObjectiveType.VISIT_ITEM_DEX);
        }
    }

    public static final class VisitPelviRia extends QuestObjective {
        public static final VisitPelviRia INSTANCE = new VisitPelviRia();
        public VisitPelviRia() {
            super(QuestObjectiveType.VISIT_ABILITY_DEX);
        }
    }

    public static final class VisitJalvoRix extends QuestObjective {
        public static final VisitJalvoRix INSTANCE = new VisitJalvoRix();
        public VisitJalvoRix() {
            super(QuestObjectiveType.VISIT_REGION_DEX);
        }
    }

    public static final class VisitDralaVia extends QuestObjective {
        public static final VisitDralaVia INSTANCE = new VisitDralaVia();
        public VisitDralaVia() {
            super(QuestObjectiveType.VISIT_NATURE_DEX);
        }
    }

    public static final class VisitPokedexCompletion extends QuestObjective {
        public static final VisitPokedexCompletion INSTANCE = new VisitPokedexCompletion();
        public VisitPokedexCompletion() {
            super(QuestObjectiveType.VISIT_POKEDEX_COMPLETION);
        }
    }
}
