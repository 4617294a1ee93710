/*
 * Defines a family of immutable quest event value types that all expose the same six values
 * through one interface: an id, a quest text, a pokeballs reward, an experience reward, a rerolled
 * flag and a timestamp. Each nested final class takes its values through one constructor, stores
 * them in public final fields and answers the interface getters from those fields. Its equals,
 * hashCode and toString are built from every stored field, so two events match only when they are
 * the same class with identical values. VisitMoveCategory adds a damageCategoryId, and
 * VisitMoveType and VisitPokemonType add a typeId; these extra values take part in equality,
 * hashing and text output but have no interface getter. No class holds shared state, and the only
 * check at construction is that quest is not null.
 */
package quest2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callers can hold any event through this type and read the six shared values without knowing the
 * concrete class; reading damageCategoryId or typeId needs a cast to the concrete class that
 * declares it.
 */
public abstract interface QuestEvent
{
	/**
	 * Each implementation in this file returns the int given as the first constructor argument
	 * unchanged; nothing here checks its range or uniqueness, so duplicates and negatives are
	 * accepted.
	 */
	public abstract int getId();
	
	/**
	 * Not null in the classes here, since each constructor rejects a null quest before storing
	 * anything.
	 */
	public abstract String getQuest();
	
	/**
	 * Returned exactly as passed in; zero or negative values are stored, compared and hashed like
	 * any other int.
	 */
	public abstract int getPokeballsReward();
	
	/**
	 * Kept as given, like the pokeballs reward, and included in equals and hashCode in every
	 * class.
	 */
	public abstract int getExperienceRewards();
	
	/**
	 * Reports the flag passed at construction; in every hashCode here it contributes 1 when true
	 * and 0 when false.
	 */
	public abstract boolean isRerolled();
	
	/**
	 * A long kept as given with no unit or range enforced; equality compares it exactly, so
	 * timestamps that differ by 1 make two events unequal.
	 */
	public abstract long getTimestamp();
	
	/**
	 * Value carrier for one event kind: six constructor arguments land in six public final fields.
	 * Because the class is final, no subclass can pass the instanceof test in equals, which keeps
	 * equality symmetric.
	 */
	public static final class BeatOwnRecordQuizGame
	implements QuestEvent
	{
		/**
		 * Arguments are positional, in the order id, quest, pokeballsReward, experienceRewards,
		 * isRerolled, timestamp; the two reward ints have the same type, so passing them in
		 * swapped order still compiles.
		 */
		public BeatOwnRecordQuizGame(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Throws on a null quest before any field is assigned, which lets hashCode call
			// quest.hashCode() later without a null guard.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Each getter returns the field declared right after it; the fields are also public, so a
		 * getter and its field read the same value.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Compares the fields one by one in declaration order and returns false at the first
		 * mismatch; null and objects of any other class, including another QuestEvent with
		 * identical values, fail the instanceof test first.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// instanceof is false for null, so equals(null) returns false here instead of
			// throwing.
			if (object instanceof BeatOwnRecordQuizGame == false) {
				return false;
			}
			BeatOwnRecordQuizGame other = (BeatOwnRecordQuizGame) object;
			if (this.id != other.id) {
				return false;
			}
			// Intrinsics.areEqual is a null-tolerant equals; since the constructor rejects a null
			// quest, this comes down to String.equals, which is exact and case-sensitive.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			// The last comparison is returned directly, so reaching this line means the other five
			// values already matched.
			return this.timestamp == other.timestamp;
		}

		/**
		 * Folds each field into a running total with multiplier 31, in the same order equals
		 * compares them. Worked example: id 2, quest "a" (hash 97), pokeballsReward 3,
		 * experienceRewards 10, rerolled true, timestamp 5 gives 2, 159, 4932, 152902, 4739963 and
		 * finally 146938858.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			// Uses the quest string's own hash, so two equal quest texts contribute the same
			// number even when they are different String objects.
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			// The flag becomes 1 for true and 0 for false before it is folded in.
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// XORs the high 32 bits of timestamp into the low 32 bits and keeps the low half, so
			// every bit of the long affects the hash. For timestamp 4294967297 the shift gives 1,
			// the XOR gives 4294967296, and the cast leaves 0.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Produces the class name followed by every field as name=value in parentheses, for
		 * example BeatOwnRecordQuizGame(id=2, quest=a, pokeballsReward=3, experienceRewards=10,
		 * isRerolled=true, timestamp=5).
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("BeatOwnRecordQuizGame(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			// The quest is appended without quotes or escaping, so commas and parentheses inside
			// it show up verbatim in the result.
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Has the same six-value shape as the other event classes, but equality is tied to this exact
	 * class, so a CatchAPokemon is not equal to any other event kind even when every value
	 * matches.
	 */
	public static final class CatchAPokemon
	implements QuestEvent
	{
		/**
		 * Stores its arguments without copying or defaults; since String is immutable and the
		 * other values are primitives, the event cannot change after this constructor returns.
		 */
		public CatchAPokemon(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// The check runs before any assignment, so a failed construction leaves no partly
			// built object for the caller to see.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters satisfy QuestEvent, so code holding only the interface reads the same values
		 * that callers of the concrete class get from the public fields.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Implements the usual equals contract: reflexive through the identity check, symmetric
		 * because both sides must be CatchAPokemon, and transitive because it compares plain field
		 * values.
		 */
		@Override
		public boolean equals(Object object)
		{
			// Identity shortcut: an object always equals itself, and this skips the field
			// comparisons.
			if (this == object) {
				return true;
			}
			if (object instanceof CatchAPokemon == false) {
				return false;
			}
			CatchAPokemon other = (CatchAPokemon) object;
			if (this.id != other.id) {
				return false;
			}
			// Reached only when the ids match; the string comparison is the costliest step, so
			// cheap int mismatches on id end the check before it.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Two events of different classes with identical values get the same hash from these
		 * formulas, so in a hash set they land in the same bucket but stay separate entries
		 * because equals rejects the other class.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			// No null guard is needed here, because the constructor has already rejected a null
			// quest.
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// Int arithmetic wraps on overflow without error; the result stays the same for equal
			// objects, which is all hashCode has to guarantee.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Builds a new string on each call from the final fields; nothing is cached between calls.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The leading literal is the only thing that tells event kinds apart in this output,
			// because every class prints the same field names.
			stringBuilder.append("CatchAPokemon(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Holds no mutable state: all six fields are final and assigned once in the constructor, and
	 * Java's final-field rules make those values visible to other threads once construction
	 * finishes.
	 */
	public static final class CheckOutNewsFeed
	implements QuestEvent
	{
		/**
		 * No constructor takes fewer arguments, so every instance carries all six values from the
		 * start.
		 */
		public CheckOutNewsFeed(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Kotlin's checkNotNullParameter puts the parameter name, quest, into the exception
			// message, which tells a caller which argument was null.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters add no logic; swapping a getter for direct field access, or the reverse,
		 * does not change the value read.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Checks in the order id, quest, pokeballsReward, experienceRewards, isRerolled,
		 * timestamp; returning at the first difference means two events with different ids never
		 * reach the string comparison.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Because the class is final, this instanceof test behaves as an exact class match.
			if (object instanceof CheckOutNewsFeed == false) {
				return false;
			}
			CheckOutNewsFeed other = (CheckOutNewsFeed) object;
			if (this.id != other.id) {
				return false;
			}
			// A quest text that differs only in letter case, or by trailing whitespace, makes the
			// events unequal.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			// A rerolled event and a non-rerolled one with the same other values are unequal.
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Worked example: id 7, quest "b" (hash 98), pokeballsReward 1, experienceRewards 1,
		 * rerolled false, timestamp 1 gives 7, 315, 9766, 302747, 9385157 and finally 290939868.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// For timestamps from 0 up to 2147483647 the high half is zero, so the XOR leaves the
			// value unchanged and the cast returns the timestamp itself.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Field names in the output match the declared fields; isRerolled prints as true or false
		 * and timestamp as a plain decimal long.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// Only this prefix differs between the toString methods of the six-value classes; the
			// remaining layout is the same in each.
			stringBuilder.append("CheckOutNewsFeed(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Like its siblings, this class is final and has only the six-argument constructor below, so
	 * every instance comes from it with all values set.
	 */
	public static final class ItemCategory
	implements QuestEvent
	{
		/**
		 * Takes the same argument list as the other six-value events, so code that builds events
		 * can pass identical values to any of them.
		 */
		public ItemCategory(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// The null check runs before the field assignments, as in every other class here.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Both the getter and the public field read the same final value, and both are part of
		 * what outside code can see, so renaming a field changes that visible surface too.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		/**
		 * pokeballsReward and experienceRewards are plain ints with no lower bound, so negative
		 * rewards pass construction and are compared and hashed like any other value.
		 */
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Field-by-field comparison; every value the constructor stores is checked, so there is no
		 * field that equals ignores.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// The test names this class alone, so an ItemCategory is never equal to another
			// QuestEvent implementation, and equality between classes stays symmetric.
			if (object instanceof ItemCategory == false) {
				return false;
			}
			ItemCategory other = (ItemCategory) object;
			if (this.id != other.id) {
				return false;
			}
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Every field that equals compares is folded into the hash, so equal events always produce
		 * equal hashes.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// Negative timestamps fold too: for timestamp -1 the unsigned shift gives 4294967295,
			// the XOR clears the low 32 bits, and the cast gives 0, the same result as timestamp
			// 0.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Builds the string from the current field values on each call; because the fields are
		 * final, repeated calls give identical text.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("ItemCategory(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Equality and hashing cover all six values, including timestamp, so two LikeAPokemon events
	 * for the same quest at different timestamps are distinct set elements or map keys.
	 */
	public static final class LikeAPokemon
	implements QuestEvent
	{
		/**
		 * The constructor assigns fields in parameter order, so every field is set before the
		 * object can be used.
		 */
		public LikeAPokemon(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Failing here stops construction before any field is written.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters only read fields; none of them computes or changes anything.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Checks are ordered so that int mismatches end the method before the string comparison
		 * runs.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			if (object instanceof LikeAPokemon == false) {
				return false;
			}
			LikeAPokemon other = (LikeAPokemon) object;
			// Cheap int comparison first: a different id returns false at once.
			if (this.id != other.id) {
				return false;
			}
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			// Reroll status counts toward equality, so rerolling turns an otherwise identical
			// event into an unequal one.
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Flipping isRerolled alone changes the hash by exactly 31 in int arithmetic, because its
		 * 0 or 1 is multiplied by 31 once more when timestamp is folded in. Example: 4739962 plus
		 * 0 or 1 gives 146938827 or 146938858 after the last step, which differ by 31.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The same timestamp fold appears in every class here, so equal timestamps always
			// contribute equal numbers.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * With the values id 7, quest b, pokeballsReward 1, experienceRewards 1, rerolled false
		 * and timestamp 1, the result is LikeAPokemon(id=7, quest=b, pokeballsReward=1,
		 * experienceRewards=1, isRerolled=false, timestamp=1).
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("LikeAPokemon(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Another six-value event; because the class is final, instances compare equal only to other
	 * LikeNews objects with the same values.
	 */
	public static final class LikeNews
	implements QuestEvent
	{
		/**
		 * No value is derived or adjusted here: each argument is stored exactly as given.
		 */
		public LikeNews(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Rejecting null at this point lets equals, hashCode and toString use quest without
			// checking for null.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		/**
		 * timestamp has a getter like the other values because the interface requires one from
		 * every event kind.
		 */
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Returns false at the first mismatch, so the result depends only on the six stored values
		 * and never on object identity, except for the identity shortcut.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// A null argument or any non-LikeNews object returns false here, before the cast
			// below.
			if (object instanceof LikeNews == false) {
				return false;
			}
			LikeNews other = (LikeNews) object;
			if (this.id != other.id) {
				return false;
			}
			// Compares text content rather than references, so two separately built strings with
			// the same characters match.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * The hash depends only on the stored fields, so it stays constant for the lifetime of an
		 * instance and can be used as a map key.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			// quest.hashCode() needs no null guard, because construction already rejected a null
			// quest.
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The cast to int keeps the low 32 bits of the folded long; the XOR beforehand is what
			// makes the high 32 bits count.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Output order follows declaration order: id, quest, pokeballsReward, experienceRewards,
		 * isRerolled, timestamp.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The class name leads the text, so log lines show which event kind each value set
			// belongs to.
			stringBuilder.append("LikeNews(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event with nothing beyond the interface getters and value-based equals, hashCode
	 * and toString; the constructor is the only place its fields are set.
	 */
	public static final class PlayPokedexVoice
	implements QuestEvent
	{
		/**
		 * Parameter types decide validity: any int, boolean and long is accepted, and only a null
		 * quest fails.
		 */
		public PlayPokedexVoice(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// The check is the first statement, so a null quest fails before any assignment runs.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Getter and public field share the value; outside code may read either, so renaming a
		 * field also changes what callers see.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Equality is structural, so two instances built from the same six arguments are equal
		 * even though they are separate objects.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			if (object instanceof PlayPokedexVoice == false) {
				return false;
			}
			// The cast cannot fail, because the instanceof check above has already returned false
			// for null and for every other type.
			PlayPokedexVoice other = (PlayPokedexVoice) object;
			if (this.id != other.id) {
				return false;
			}
			// With a non-null quest on both sides, this comparison is exact text equality.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Combines the same six fields that equals checks, which keeps equal events landing on
		 * equal hashes.
		 */
		@Override
		public int hashCode()
		{
			// 31 is an odd prime, so each multiplication spreads earlier fields into later
			// positions without losing low bits the way a multiplier that is a power of two would.
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// Timestamps equal to each other fold to the same int, and most distinct small
			// timestamps fold to distinct ints.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Every field appears in the output, so the text shows the full state of the event.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The prefix names the concrete class, which matters because the remaining text has
			// the same layout for every six-value event.
			stringBuilder.append("PlayPokedexVoice(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Has the same fields as BeatOwnRecordQuizGame, yet the two are never equal, because each
	 * equals accepts only its own class.
	 */
	public static final class ScorePointsQuizGame
	implements QuestEvent
	{
		/**
		 * No validation beyond the null check, so a zero id, zero rewards or a zero timestamp are
		 * all accepted.
		 */
		public ScorePointsQuizGame(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Throws before any field is stored when quest is null.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Each getter mirrors the public final field declared after it.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Compares every stored value; changing any single one, even timestamp, makes the copies
		 * unequal.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// The check is exact to this final class, so it excludes the other event kinds even
			// when their values match.
			if (object instanceof ScorePointsQuizGame == false) {
				return false;
			}
			ScorePointsQuizGame other = (ScorePointsQuizGame) object;
			if (this.id != other.id) {
				return false;
			}
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			// Rewards compare by value: two events that differ only in pokeballsReward, say 3 and
			// 4, are unequal.
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Uses the same formula as the other six-value classes, so an equal set of values gives
		 * the same number here as in any of them.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// Example: timestamp 1 folds to 1, and timestamp 4294967296 folds to 1 as well,
			// because its high half is 1 and its low half is 0; those two events can still be told
			// apart by equals.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Returns a new string each time; its layout matches every other six-value class apart
		 * from the class name.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The class name is written as a fixed literal, so it does not follow a rename of the
			// class automatically.
			stringBuilder.append("ScorePointsQuizGame(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event whose equality is restricted to its own class and covers every stored value.
	 */
	public static final class ViewQuizChallenges
	implements QuestEvent
	{
		/**
		 * Values arrive in a fixed positional order, and the constructor writes each to the
		 * same-named field.
		 */
		public ViewQuizChallenges(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Only quest is checked; the primitive arguments cannot be null.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The interface getters give uniform access to the values, while the public fields offer
		 * the same data to code that knows the concrete class.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Follows the shared pattern: identity shortcut, class test, then field comparisons in
		 * declaration order.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// The instanceof test doubles as the null check, because instanceof is false for null.
			if (object instanceof ViewQuizChallenges == false) {
				return false;
			}
			ViewQuizChallenges other = (ViewQuizChallenges) object;
			if (this.id != other.id) {
				return false;
			}
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			// experienceRewards is compared as an exact int; no tolerance or rounding is applied.
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * The running total starts from id rather than a fixed seed, so id sits in the deepest
		 * position and is multiplied by 31 five times.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The timestamp term is folded in last, so it is added without a further
			// multiplication by 31.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * toString reads only final fields, so two threads calling it on the same instance get the
		 * same text.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The text starts with the class name and an opening parenthesis and ends with the
			// closing parenthesis appended at the end.
			stringBuilder.append("ViewQuizChallenges(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Immutable six-value event. It is never equal to a VisitPelviRia with the same values.
	 */
	public static final class VisitAbility
	implements QuestEvent
	{
		/**
		 * Every instance must come from this constructor, which stores the six arguments unchanged
		 * after checking quest.
		 */
		public VisitAbility(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// A null quest throws here, before any field is assigned.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters return the stored values directly; none of them copies or transforms
		 * anything.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Returns false as soon as one field differs, so the order of checks affects only speed,
		 * not the result.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Objects of other classes, including other QuestEvent implementations, fail this
			// test.
			if (object instanceof VisitAbility == false) {
				return false;
			}
			VisitAbility other = (VisitAbility) object;
			if (this.id != other.id) {
				return false;
			}
			// Quest texts must match character for character.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Same hash formula as the other six-value events: id first, then quest, the two rewards,
		 * the flag, and the timestamp last.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			// At this step the id 2 from the worked example becomes 31 times 2 plus the quest
			// hash, for example 62 plus 97 for quest "a", giving 159.
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			// The boolean is turned into 1 or 0 so it can be folded with int arithmetic.
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// Mixing the two halves of the long means timestamps that differ only in their high 32
			// bits still usually hash differently.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Produces one line with all six values; no separators other than commas and spaces are
		 * used.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The fixed prefix matches this class's name and is followed by "(id=".
			stringBuilder.append("VisitAbility(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; its equals, hashCode and toString follow the same pattern as the other
	 * classes here, with equality limited to this class.
	 */
	public static final class VisitPelviRia
	implements QuestEvent
	{
		/**
		 * Stores the six arguments as given; nothing is derived from them.
		 */
		public VisitPelviRia(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// A null quest stops construction with an exception before any field is written.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Each getter reads the final field declared right after it.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Checks identity first, then the class, then each field in turn.
		 */
		@Override
		public boolean equals(Object object)
		{
			// Identity returns true without comparing fields, which also covers a call with the
			// same object on both sides.
			if (this == object) {
				return true;
			}
			// Only another VisitPelviRia can match. Null returns false.
			if (object instanceof VisitPelviRia == false) {
				// Returning here also protects the cast below from ever seeing an incompatible
				// object.
				return false;
			}
			// After the class test this cast always succeeds.
			VisitPelviRia other = (VisitPelviRia) object;
			if (this.id != other.id) {
				return false;
			}
			// quest is not null on either side, so this is plain string equality.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Equal VisitPelviRia events always hash the same, because every compared field feeds the
		 * total.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			// Starting from id means two events that differ only in id get hashes that differ by a
			// multiple of 31 to the fifth power, wrapped to an int.
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			// true adds 1 and false adds 0 at this step.
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The timestamp fold keeps all 64 bits in play when it reduces the long to an int.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Output has the same layout as the other six-value events, led by this class's name.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The prefix is a fixed literal, so renaming the class leaves it unchanged unless it
			// is edited too.
			stringBuilder.append("VisitPelviRia(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event whose only behaviour is value equality, hashing and text output.
	 */
	public static final class VisitDailyPokemon
	implements QuestEvent
	{
		/**
		 * All six values are required; there is no overload with defaults.
		 */
		public VisitDailyPokemon(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Throws for a null quest before assignments begin.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * These getters let interface-typed code read the values without a cast.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Equality needs the same class and all six values equal.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Because the class is final, no subclass instance can pass this test and break
			// symmetry.
			if (object instanceof VisitDailyPokemon == false) {
				return false;
			}
			VisitDailyPokemon other = (VisitDailyPokemon) object;
			if (this.id != other.id) {
				return false;
			}
			// Reached only after the ids matched.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Overflow during the multiplications wraps silently; the result is still the same for
		 * equal objects.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The long timestamp is reduced to an int by XOR-folding its two 32-bit halves.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * A fresh StringBuilder is used on each call, so calls do not share a buffer.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// Output starts with this literal class name.
			stringBuilder.append("VisitDailyPokemon(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event whose equality is restricted to its own final class.
	 */
	public static final class VisitItem
	implements QuestEvent
	{
		/**
		 * Takes the same argument list as the other six-value events.
		 */
		public VisitItem(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Only a null quest is rejected; every primitive value is accepted as given.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters and the public fields read the same final storage.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Compares the fields in the order they are declared and returns at the first difference.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Rejects null and all other classes before the cast.
			if (object instanceof VisitItem == false) {
				return false;
			}
			VisitItem other = (VisitItem) object;
			if (this.id != other.id) {
				return false;
			}
			// Exact, case-sensitive text comparison of the two quests.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Worked example with rerolled false: id 2, quest "a", pokeballsReward 3,
		 * experienceRewards 10, timestamp 5 gives 2, 159, 4932, 152902, 4739962 and finally
		 * 146938827.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The timestamp fold returns the timestamp unchanged for values from 0 up to the int
			// maximum.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Prints all six fields with their names, in declaration order.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The prefix is the only part that differs from the other six-value classes' output.
			stringBuilder.append("VisitItem(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; two instances are equal only when every stored value matches.
	 */
	public static final class VisitItemDex
	implements QuestEvent
	{
		/**
		 * Values are positional, so callers must keep the order id, quest, pokeballsReward,
		 * experienceRewards, isRerolled, timestamp.
		 */
		public VisitItemDex(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// A null quest causes an exception here, before any field is assigned.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Each getter returns its field without a copy; the values are primitives or an immutable
		 * String.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Structural equality over all six fields, preceded by an identity shortcut.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// The class test comes before the cast, so the cast cannot throw.
			if (object instanceof VisitItemDex == false) {
				return false;
			}
			VisitItemDex other = (VisitItemDex) object;
			if (this.id != other.id) {
				return false;
			}
			// String comparison runs only after id matched.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			// Timestamps compare as exact longs, with no tolerance.
			return this.timestamp == other.timestamp;
		}

		/**
		 * Every compared field is hashed, which keeps hashCode consistent with equals.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// XORs the top half into the bottom half before narrowing to int.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Builds the text in declaration order with name=value pairs separated by ", ".
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The output begins with this class's name.
			stringBuilder.append("VisitItemDex(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Immutable six-value event, separate from VisitAlmeVel for equality.
	 */
	public static final class VisitLeaderboard
	implements QuestEvent
	{
		/**
		 * Every instance is built here from six values, with quest checked for null first.
		 */
		public VisitLeaderboard(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// The null check comes first, so no field is ever left half-assigned.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Getters are the interface view; the public final fields expose the same values directly.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Equality covers all six values and demands this exact class.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Null and objects of other classes return false here.
			if (object instanceof VisitLeaderboard == false) {
				return false;
			}
			VisitLeaderboard other = (VisitLeaderboard) object;
			if (this.id != other.id) {
				return false;
			}
			// The quests must be equal strings for the events to match.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Shares the formula of the other six-value classes, so identical values give identical
		 * hashes across them.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// Narrowing after the XOR keeps 32 bits that depend on the whole timestamp.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Returns a readable dump of all six values.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The prefix names this class, which is what separates its output from the other event
			// kinds.
			stringBuilder.append("VisitLeaderboard(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event with value-based equality limited to its own class.
	 */
	public static final class VisitLocation
	implements QuestEvent
	{
		/**
		 * The arguments are written unchanged to the same-named fields.
		 */
		public VisitLocation(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// The quest argument must not be null; the check throws otherwise.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Reading through the getter or through the public field gives the same result.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Returns true only for an identical object or a VisitLocation whose six values all match.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// A VisitLocationInRegion or a VisitLocationWithPrireDor with the same values fails
			// this test, because each is its own final class.
			if (object instanceof VisitLocation == false) {
				return false;
			}
			VisitLocation other = (VisitLocation) object;
			if (this.id != other.id) {
				return false;
			}
			// Compared only once id has matched.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Events with identical values in different classes, such as VisitLocation and
		 * VisitLocationInRegion, get the same hash but stay unequal.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// Timestamp bits above position 31 still change the hash through the XOR.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * All six values appear, each labelled with its field name.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The class name leads the text, which is how log readers can tell this class from the
			// other location events.
			stringBuilder.append("VisitLocation(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event, distinct under equals from VisitLocation despite identical fields.
	 */
	public static final class VisitLocationInRegion
	implements QuestEvent
	{
		/**
		 * Accepts any int and long values; only the quest reference is checked.
		 */
		public VisitLocationInRegion(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// The check precedes the assignments, so no field is set when quest is null.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters match the interface and return the stored values as they are.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Checks every stored field, so there are no hidden values that equals skips.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Rejects every object that is not a VisitLocationInRegion, null included.
			if (object instanceof VisitLocationInRegion == false) {
				return false;
			}
			VisitLocationInRegion other = (VisitLocationInRegion) object;
			if (this.id != other.id) {
				return false;
			}
			// Case-sensitive text comparison of the quests.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Uses the same six-step fold as the other six-value events.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// For timestamp 4294967297 this term becomes 0, as worked out earlier, yet events with
			// timestamps 1 and 4294967297 remain unequal.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Lists every field with its name, in declaration order.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The literal prefix matches the class name.
			stringBuilder.append("VisitLocationInRegion(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; equal only to another VisitLocationWithPrireDor with the same values.
	 */
	public static final class VisitLocationWithPrireDor
	implements QuestEvent
	{
		/**
		 * Same parameter list as the other six-value events, with no extra location value stored.
		 */
		public VisitLocationWithPrireDor(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// A null quest fails here with an exception that names the parameter.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Getter and public field return the same stored int.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Returns at the first differing field after the identity and class checks.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Objects of the other location event classes fail this exact-class test.
			if (object instanceof VisitLocationWithPrireDor == false) {
				return false;
			}
			VisitLocationWithPrireDor other = (VisitLocationWithPrireDor) object;
			if (this.id != other.id) {
				return false;
			}
			// Text equality on non-null strings.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Folds the six values with multiplier 31, starting from id.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The same timestamp fold is used throughout the file.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Builds the full field dump on each call, reading the final fields into locals first.
		 */
		@Override
		public String toString()
		{
			// Literal VisitLocationWithPrireDor prefix.
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			// A fresh builder is created on each call.
			StringBuilder stringBuilder = new StringBuilder();
			// The literal matches the class name exactly.
			stringBuilder.append("VisitLocationWithPrireDor(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Immutable six-value event, not equal to VisitMoveCategory, VisitTelreRia or VisitMoveType.
	 */
	public static final class VisitMove
	implements QuestEvent
	{
		/**
		 * The six arguments are stored as given after the quest check; unlike VisitMoveCategory
		 * and VisitMoveType, there is no seventh value.
		 */
		public VisitMove(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// The null check happens before any assignment.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * These getters implement QuestEvent; the public fields expose the same values.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Equality over exactly the six fields declared in this class.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// The exact class must match; final classes mean instanceof cannot admit any subclass.
			if (object instanceof VisitMove == false) {
				return false;
			}
			VisitMove other = (VisitMove) object;
			if (this.id != other.id) {
				return false;
			}
			// Compares quest text after id matched.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * With only six fields the hash differs from a seven-value event built from the same
		 * shared values, because there is no extra fold step.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The high and low halves of timestamp are XORed before the cast to int.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * All six values are printed with their field names.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The prefix identifies this class in the output.
			stringBuilder.append("VisitMove(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Event with seven values: the six shared ones plus damageCategoryId, which takes part in
	 * equals, hashCode and toString but is reachable only through the public field, since
	 * QuestEvent has no getter for it.
	 */
	public static final class VisitMoveCategory
	implements QuestEvent
	{
		/**
		 * damageCategoryId is the fifth argument, between experienceRewards and isRerolled; three
		 * int parameters sit next to each other, so passing them in a different order still
		 * compiles.
		 */
		public VisitMoveCategory(int id, String quest, int pokeballsReward, int experienceRewards, int damageCategoryId, boolean isRerolled, long timestamp)
		{
			// quest is the only argument checked; damageCategoryId is stored without any range
			// check.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			// Assigned in the same position it takes in the parameter list.
			this.damageCategoryId = damageCategoryId;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		/**
		 * No interface getter exists for this value; code holding a QuestEvent must cast to
		 * VisitMoveCategory to read it.
		 */
		public final int damageCategoryId;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Compares seven fields; damageCategoryId is checked after experienceRewards and before
		 * isRerolled.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Only a VisitMoveCategory passes, so a VisitMove with the same six shared values is
			// not equal to this one.
			if (object instanceof VisitMoveCategory == false) {
				return false;
			}
			VisitMoveCategory other = (VisitMoveCategory) object;
			if (this.id != other.id) {
				return false;
			}
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			// Two events that differ only in damageCategoryId are unequal.
			if (this.damageCategoryId != other.damageCategoryId) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Adds one extra fold step for damageCategoryId, so the hash differs from a six-value
		 * event with the same shared values. Worked example: id 2, quest "a", pokeballsReward 3,
		 * experienceRewards 10, damageCategoryId 4, rerolled true, timestamp 5 gives 2, 159, 4932,
		 * 152902, 4739966, 146938947, then 4555107362, which wraps to 260140066.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			// Inserted between the rewards and the flag, matching the order used in equals.
			result = prime * result + this.damageCategoryId;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			// The flag still maps to 1 or 0 as in the other classes.
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// In the worked example this step overflows and wraps: the true total 4555107362
			// becomes the int 260140066.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * The output includes damageCategoryId between experienceRewards and isRerolled, mirroring
		 * the field order.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			// Read together with the other fields so that all seven appear in the text.
			int damageCategoryId = this.damageCategoryId;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("VisitMoveCategory(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			// This label appears only in this class's output.
			stringBuilder.append(", damageCategoryId=");
			stringBuilder.append(damageCategoryId);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; equal only to another VisitTelreRia with matching values.
	 */
	public static final class VisitTelreRia
	implements QuestEvent
	{
		/**
		 * Same six parameters as the other plain events; there is no type or category value here.
		 */
		public VisitTelreRia(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Throws for a null quest before the fields are set.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Getters return the stored values unchanged.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Field-by-field equality after the identity and class checks.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// VisitMove, VisitMoveCategory and VisitMoveType objects fail this exact-class test.
			if (object instanceof VisitTelreRia == false) {
				return false;
			}
			VisitTelreRia other = (VisitTelreRia) object;
			if (this.id != other.id) {
				return false;
			}
			// Compared only after id matched.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * The usual six-step fold with multiplier 31.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The XOR fold lets the high half of timestamp affect the result.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Prints the six values after the class name.
		 */
		@Override
		public String toString()
		{
			// Literal VisitTelreRia prefix.
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			// A new builder is used for each call.
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("VisitTelreRia(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Event with seven values: the six shared ones plus typeId, which counts in equals, hashCode
	 * and toString but is readable only through the public field.
	 */
	public static final class VisitMoveType
	implements QuestEvent
	{
		/**
		 * typeId is the fifth argument, after experienceRewards and before isRerolled; it is an
		 * int like its neighbours, so argument order must be kept by hand.
		 */
		public VisitMoveType(int id, String quest, int pokeballsReward, int experienceRewards, int typeId, boolean isRerolled, long timestamp)
		{
			// Only quest is validated; typeId is stored as given.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			// Written in parameter order with the other fields.
			this.typeId = typeId;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		/**
		 * There is no interface getter for this value; reading it from a QuestEvent needs a cast
		 * to VisitMoveType.
		 */
		public final int typeId;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Compares seven fields, with typeId between experienceRewards and isRerolled.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// A VisitPokemonType carrying the same seven values fails this test, because it is a
			// different final class.
			if (object instanceof VisitMoveType == false) {
				return false;
			}
			VisitMoveType other = (VisitMoveType) object;
			if (this.id != other.id) {
				return false;
			}
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			// Differing typeId values make the events unequal.
			if (this.typeId != other.typeId) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Includes typeId as a fifth fold step, so with the worked-example values and typeId 4 the
		 * result is 260140066, the same as VisitMoveCategory with damageCategoryId 4; the two are
		 * still unequal under equals.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			// Folded in the same position that equals checks it.
			result = prime * result + this.typeId;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			// true adds 1 and false adds 0 at this step.
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The folded timestamp is added last, after one more multiplication by 31.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Prints typeId between experienceRewards and isRerolled.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			int typeId = this.typeId;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("VisitMoveType(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			// The typeId label also appears in VisitPokemonType's output, so the leading class
			// name is what separates the two.
			stringBuilder.append(", typeId=");
			stringBuilder.append(typeId);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; equality requires this exact class and all six values.
	 */
	public static final class VisitDralaVia
	implements QuestEvent
	{
		/**
		 * Stores the six arguments unchanged.
		 */
		public VisitDralaVia(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// A null quest throws here, before any assignment.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters serve the interface; the fields expose the same values to code that knows
		 * the concrete class.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Returns false at the first differing field.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Objects of every other class, and null, return false here.
			if (object instanceof VisitDralaVia == false) {
				return false;
			}
			VisitDralaVia other = (VisitDralaVia) object;
			if (this.id != other.id) {
				return false;
			}
			// Exact text match on the two quests.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * The same formula as the other six-value classes.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The timestamp fold reduces 64 bits to 32 by XORing the halves.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Prints all six values, each with its field name.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The literal prefix names this class.
			stringBuilder.append("VisitDralaVia(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event whose equality is tied to its own final class.
	 */
	public static final class VisitOtherTrainerProfile
	implements QuestEvent
	{
		/**
		 * Has the same six parameters as the other plain events, so callers build it the same way.
		 */
		public VisitOtherTrainerProfile(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Rejects a null quest before setting fields.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Getter values come straight from the final fields.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Compares all six fields after the identity and class checks.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Acts as both the type check and the null check.
			if (object instanceof VisitOtherTrainerProfile == false) {
				return false;
			}
			VisitOtherTrainerProfile other = (VisitOtherTrainerProfile) object;
			if (this.id != other.id) {
				return false;
			}
			// Reached only when ids match.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Each field adds to the running total with multiplier 31, so changing any one of them
		 * usually changes the hash.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// A timestamp that fits in 31 bits passes through this fold unchanged.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Builds one line listing all six values.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The prefix is a fixed literal identifying this class.
			stringBuilder.append("VisitOtherTrainerProfile(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; equal only to another VisitPokedexCompletion with identical values.
	 */
	public static final class VisitPokedexCompletion
	implements QuestEvent
	{
		/**
		 * Arguments go into fields of the same name without change.
		 */
		public VisitPokedexCompletion(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Null quest fails here, before any field is written.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters mirror the public final fields.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Structural equality across the six fields.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// The exact-class test keeps equality symmetric with every other event kind.
			if (object instanceof VisitPokedexCompletion == false) {
				return false;
			}
			VisitPokedexCompletion other = (VisitPokedexCompletion) object;
			if (this.id != other.id) {
				return false;
			}
			// Case-sensitive quest comparison.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Starts from id and folds the remaining five values in declaration order.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The cast after the XOR keeps the low 32 bits of the mixed value.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Prints the six field names and values after the class name.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The prefix tells this class apart in the output.
			stringBuilder.append("VisitPokedexCompletion(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; unequal to VisitPokemonType even when the six shared values match, because
	 * the class differs and VisitPokemonType also stores typeId.
	 */
	public static final class VisitPokemon
	implements QuestEvent
	{
		/**
		 * Takes no type value, unlike VisitPokemonType.
		 */
		public VisitPokemon(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// The null check on quest runs first.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Each getter returns its final field.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Returns false at the first differing field.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Rejects null and every class other than VisitPokemon.
			if (object instanceof VisitPokemon == false) {
				return false;
			}
			VisitPokemon other = (VisitPokemon) object;
			if (this.id != other.id) {
				return false;
			}
			// Compares quest text only after id matched.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Six-step fold with multiplier 31.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// XOR-folding timestamp brings its high bits into the hash.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * All six values are listed with their names.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// Literal prefix naming the class.
			stringBuilder.append("VisitPokemon(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Event with seven values: the six shared ones plus typeId, which has no interface getter and
	 * is read through the public field.
	 */
	public static final class VisitPokemonType
	implements QuestEvent
	{
		/**
		 * typeId sits fifth, between experienceRewards and isRerolled, in the same position as in
		 * VisitMoveType.
		 */
		public VisitPokemonType(int id, String quest, int pokeballsReward, int experienceRewards, int typeId, boolean isRerolled, long timestamp)
		{
			// Only quest is checked; typeId is kept as given.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			// Assigned in parameter order.
			this.typeId = typeId;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		/**
		 * Reading this value from a QuestEvent reference needs a cast to VisitPokemonType.
		 */
		public final int typeId;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Compares seven fields, including typeId after experienceRewards.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// VisitMoveType objects with the same seven values fail this test, because they are a
			// different final class.
			if (object instanceof VisitPokemonType == false) {
				return false;
			}
			VisitPokemonType other = (VisitPokemonType) object;
			if (this.id != other.id) {
				return false;
			}
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			// Events that differ only in typeId are unequal.
			if (this.typeId != other.typeId) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Same formula as VisitMoveType, so identical seven-value sets in these two classes hash
		 * to the same int while remaining unequal.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			// typeId is folded after experienceRewards, matching the equals order.
			result = prime * result + this.typeId;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			// The flag becomes 1 or 0 before folding.
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The timestamp term is added last.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Output lists seven values, typeId among them.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			int typeId = this.typeId;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("VisitPokemonType(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			// The typeId label sits between experienceRewards and isRerolled.
			stringBuilder.append(", typeId=");
			stringBuilder.append(typeId);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; equality is limited to its own class.
	 */
	public static final class VisitJalvoRix
	implements QuestEvent
	{
		/**
		 * The six arguments are stored unchanged.
		 */
		public VisitJalvoRix(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Throws for a null quest before any assignment.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters read the final fields.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Field-by-field comparison after the identity and class checks.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// null and other classes return false here.
			if (object instanceof VisitJalvoRix == false) {
				return false;
			}
			VisitJalvoRix other = (VisitJalvoRix) object;
			if (this.id != other.id) {
				return false;
			}
			// Exact text comparison of the quests.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Standard six-step fold with multiplier 31.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The timestamp's two 32-bit halves are XORed before narrowing.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Prints all six values with their names.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The prefix identifies this class.
			stringBuilder.append("VisitJalvoRix(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	public static final class VisitAlmeVel
	implements QuestEvent
	{
		/**
		 * Stores six values unchanged after the quest check; the class has no seventh field.
		 */
		public VisitAlmeVel(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// A null quest throws before any field is set.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Getter and public field give the same value.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Equality needs this exact class and six matching values.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Objects of every other class, including VisitLeaderboard, fail this test.
			if (object instanceof VisitAlmeVel == false) {
				return false;
			}
			VisitAlmeVel other = (VisitAlmeVel) object;
			if (this.id != other.id) {
				return false;
			}
			// Quest texts must match exactly.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Same six-step hash as the other plain events.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// Folding the timestamp halves keeps all 64 bits in play.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Lists the six values in declaration order.
		 */
		@Override
		public String toString()
		{
			// Literal VisitAlmeVel prefix.
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			// A new builder is created on each call.
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("VisitAlmeVel(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; equal only to another VisitWeltaRa with identical values.
	 */
	public static final class VisitWeltaRa
	implements QuestEvent
	{
		/**
		 * Arguments are written to the same-named fields.
		 */
		public VisitWeltaRa(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// Rejects a null quest first.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters expose the stored values through the interface.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Returns false at the first mismatch.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Acts as both the exact-class check and the null check.
			if (object instanceof VisitWeltaRa == false) {
				return false;
			}
			VisitWeltaRa other = (VisitWeltaRa) object;
			if (this.id != other.id) {
				return false;
			}
			// String comparison runs only once id matched.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Every compared field is hashed, keeping hashCode consistent with equals.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The XOR mixes the top half of timestamp into the bottom half before the cast.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Produces a name=value listing of all six fields.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The class name leads the output.
			stringBuilder.append("VisitWeltaRa(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; equality covers all six values and this exact class.
	 */
	public static final class WatchEvents
	implements QuestEvent
	{
		/**
		 * Stores the six arguments as given.
		 */
		public WatchEvents(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// The null check on quest throws before any assignment.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * Each getter returns its final field without change.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Identity shortcut, class test, then six field comparisons.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// Rejects null and objects of other classes.
			if (object instanceof WatchEvents == false) {
				return false;
			}
			WatchEvents other = (WatchEvents) object;
			if (this.id != other.id) {
				return false;
			}
			// Case-sensitive quest comparison after id matched.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Running total with multiplier 31, from id through timestamp.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// The folded timestamp is added at the last step.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Lists all six values with their field names.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// Literal prefix naming this class.
			stringBuilder.append("WatchEvents(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}

	/**
	 * Six-value event; equal only to another WinLanbeVo with matching values.
	 */
	public static final class WinLanbeVo
	implements QuestEvent
	{
		/**
		 * Takes the same six positional arguments as the other plain events.
		 */
		public WinLanbeVo(int id, String quest, int pokeballsReward, int experienceRewards, boolean isRerolled, long timestamp)
		{
			// A null quest throws here, before fields are assigned.
			Intrinsics.checkNotNullParameter(quest, "quest");
			this.id = id;
			this.quest = quest;
			this.pokeballsReward = pokeballsReward;
			this.experienceRewards = experienceRewards;
			this.isRerolled = isRerolled;
			this.timestamp = timestamp;
		}
		
		/**
		 * The getters read the same final fields that are public on the class.
		 */
		@Override public int getId() { return this.id; }
		public final int id;
		@Override public String getQuest() { return this.quest; }
		public final String quest;
		@Override public int getPokeballsReward() { return this.pokeballsReward; }
		public final int pokeballsReward;
		@Override public int getExperienceRewards() { return this.experienceRewards; }
		public final int experienceRewards;
		@Override public boolean isRerolled() { return this.isRerolled; }
		public final boolean isRerolled;
		@Override public long getTimestamp() { return this.timestamp; }
		public final long timestamp;

		/**
		 * Structural equality over six fields, returning at the first difference.
		 */
		@Override
		public boolean equals(Object object)
		{
			if (this == object) {
				return true;
			}
			// null and objects of any other class return false before the cast.
			if (object instanceof WinLanbeVo == false) {
				return false;
			}
			WinLanbeVo other = (WinLanbeVo) object;
			if (this.id != other.id) {
				return false;
			}
			// Exact text comparison of non-null quests.
			if (Intrinsics.areEqual(this.quest, other.quest) == false) {
				return false;
			}
			if (this.pokeballsReward != other.pokeballsReward) {
				return false;
			}
			if (this.experienceRewards != other.experienceRewards) {
				return false;
			}
			if (this.isRerolled != other.isRerolled) {
				return false;
			}
			return this.timestamp == other.timestamp;
		}

		/**
		 * Same six-step fold as the other plain events, so identical values give identical hashes
		 * across those classes.
		 */
		@Override
		public int hashCode()
		{
			int prime = 31;
			int result = this.id;
			result = prime * result + this.quest.hashCode();
			result = prime * result + this.pokeballsReward;
			result = prime * result + this.experienceRewards;
			boolean rerolled = this.isRerolled;
			if (rerolled) {
				rerolled = true;
			}
			int rerolledHash = rerolled ? 1 : 0;
			result = prime * result + rerolledHash;
			// A timestamp from 0 up to the int maximum folds to itself; larger or negative values
			// are mixed through the XOR.
			result = prime * result + (int) (this.timestamp ^ this.timestamp >>> 32);
			return result;
		}

		/**
		 * Builds the final text with the six values in declaration order.
		 */
		@Override
		public String toString()
		{
			int id = this.id;
			String quest = this.quest;
			int pokeballsReward = this.pokeballsReward;
			int experienceRewards = this.experienceRewards;
			boolean isRerolled = this.isRerolled;
			long timestamp = this.timestamp;
			StringBuilder stringBuilder = new StringBuilder();
			// The prefix is the only class-specific part of the output.
			stringBuilder.append("WinLanbeVo(id=");
			stringBuilder.append(id);
			stringBuilder.append(", quest=");
			stringBuilder.append(quest);
			stringBuilder.append(", pokeballsReward=");
			stringBuilder.append(pokeballsReward);
			stringBuilder.append(", experienceRewards=");
			stringBuilder.append(experienceRewards);
			stringBuilder.append(", isRerolled=");
			stringBuilder.append(isRerolled);
			stringBuilder.append(", timestamp=");
			stringBuilder.append(timestamp);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}
	}
}
