/*
 * Carries one quiz challenge between two users as an immutable value and converts it to and from
 * kotlinx.serialization form. The value holds a news id, likes, a timestamp, both scores and a
 * profile block for each side. The nested $serializer builds a 19-element descriptor once in its
 * static block. serialize writes the fields by index 0 to 18, and deserialize reads them either in
 * order or by index while recording each read in a bit mask. That mask goes to the constructor,
 * which builds the object only when all 19 bits are set, and equals, hashCode and toString cover
 * every field.
 */
package com.valvatro.calronix.common.model.dto;

import android.support.v4.media.session.b_2;

import androidx.compose.ui.platform.x1_2;

import util.HashUtils;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import text.LogBuilder;

import app.model.GenderHashes;

import com.valvatro.calronix.database.entity.Gender;

import store.MoveLearnMethodDataStore;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

/**
 * When a user challenge user quiz, the message send contains each user id and
 * quiz score
 */
@g_2
public final class BasicUserInfoDTOWithQuizScore {

	/**
	 * Shared Companion instance through which callers reach the serializer for this type.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Declaration order matches the element indexes used by the serializer: newsId is 0, likes 1,
	 * timestamp 2, and so on through challengedLastSeen at 18.
	 */
	public final int newsId;
	public final int likes;
	public final long timestamp;
	public final String challengerId;

	/**
	 * The scores sit at indexes 4 (challenged) and 5 (challenger), ahead of both profile blocks,
	 * even though challengedId only comes at index 12.
	 */
	public final int challengedScore;
	public final int challengerScore;

	/* challenger information */
	public final String challengerName;
	public final int challengerExperience;
	public final Gender challengerGender;
	public final int challengerFollowerPokemonId;
	public final int challengerAvatarNumber;
	public final long challengerLastSeen;

	/* user information */
	public final String challengedId;

	/**
	 * The challenged user's profile mirrors the challenger block field for field, at indexes 13 to
	 * 18.
	 */
	public final String challengedName;
	public final int challengedExperience;
	public final Gender challengedGender;
	public final int challengedFollowerPokemonId;
	public final int challengedAvatarNumber;
	public final long challengedLastSeen;


	/**
	 * deserialize calls this with seen1 as the mask of decoded elements, bit i for element i.
	 * 524287 is the low 19 bits set. For example, a stream without challengedScore (index 4)
	 * leaves bit 16 clear, so seen1 & 524287 differs from 524287 and the error branch runs.
	 */
	public BasicUserInfoDTOWithQuizScore(int seen1, int newsId, int likes,
			long timestamp, String challengerId, int challengedScore, int challengerScore,
			String challengerName, int challengerExperience, Gender challengerGender,
			int challengerFollowerPokemonId, int challengerAvatarNumber, long challengerLastSeen,
			String challengedId, String challengedName, int challengedExperience,
			Gender challengedGender, int challengedFollowerPokemonId, int challengedAvatarNumber,
			long challengedLastSeen) {
		// all 19 fields are required
		if (524287 != (seen1 & 524287)) {
			// x1_2.M is passed the actual mask, the required mask and the descriptor. If it
			// returns normally, throw null raises a NullPointerException, so the constructor never
			// completes with elements missing.
			x1_2.M(seen1, 524287, $serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			// This branch is reached only with all 19 bits present, and the arguments are assigned
			// with no further checks, so a null String or Gender passed here is stored as given.
			this.newsId = newsId;
			this.likes = likes;
			this.timestamp = timestamp;
			this.challengerId = challengerId;
			this.challengedScore = challengedScore;
			this.challengerScore = challengerScore;
			this.challengerName = challengerName;
			this.challengerExperience = challengerExperience;
			this.challengerGender = challengerGender;
			this.challengerFollowerPokemonId = challengerFollowerPokemonId;
			this.challengerAvatarNumber = challengerAvatarNumber;
			this.challengerLastSeen = challengerLastSeen;
			this.challengedId = challengedId;
			this.challengedName = challengedName;
			this.challengedExperience = challengedExperience;
			this.challengedGender = challengedGender;
			this.challengedFollowerPokemonId = challengedFollowerPokemonId;
			this.challengedAvatarNumber = challengedAvatarNumber;
			this.challengedLastSeen = challengedLastSeen;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BasicUserInfoDTOWithQuizScore)) {
			return false;
		} else {
			BasicUserInfoDTOWithQuizScore score = (BasicUserInfoDTOWithQuizScore) other;
			if (this.newsId != score.newsId) {
				return false;
			} else if (this.likes != score.likes) {
				return false;
			} else if (this.timestamp != score.timestamp) {
				return false;
			} else if (!h_2.d(this.challengerId, score.challengerId)) {
				return false;
			} else if (this.challengedScore != score.challengedScore) {
				return false;
			} else if (this.challengerScore != score.challengerScore) {
				return false;
			} else if (!h_2.d(this.challengerName, score.challengerName)) {
				return false;
			} else if (this.challengerExperience != score.challengerExperience) {
				return false;
			} else if (this.challengerGender != score.challengerGender) {
				return false;
			} else if (this.challengerFollowerPokemonId != score.challengerFollowerPokemonId) {
				return false;
			} else if (this.challengerAvatarNumber != score.challengerAvatarNumber) {
				return false;
			} else if (this.challengerLastSeen != score.challengerLastSeen) {
				return false;
			} else if (!h_2.d(this.challengedId, score.challengedId)) {
				return false;
			} else if (!h_2.d(this.challengedName, score.challengedName)) {
				return false;
			} else if (this.challengedExperience != score.challengedExperience) {
				return false;
			} else if (this.challengedGender != score.challengedGender) {
				return false;
			} else if (this.challengedFollowerPokemonId != score.challengedFollowerPokemonId) {
				return false;
			} else if (this.challengedAvatarNumber != score.challengedAvatarNumber) {
				return false;
			} else {
				// Every other field already matched, so the challenged user's last-seen time alone
				// decides the result.
				return this.challengedLastSeen == score.challengedLastSeen;
			}
		}
	}

	@Override
	public int hashCode() {
		// Example: newsId 1 and likes 2 give (1 * 31 + 2) * 31 = 1023 before timestamp is added.
		int result = (this.newsId * 31 + this.likes) * 31;
		long timestamp = this.timestamp;
		// A long becomes an int by XOR of its high and low 32 bits. A timestamp of 0 adds nothing,
		// so 1023 * 31 = 31713 is the running value passed to HashUtils.stringHash along with
		// challengerId.
		int withScores = ((HashUtils.stringHash(this.challengerId, (result + (int) (timestamp ^ timestamp >>> 32)) * 31, 31)
				+ this.challengedScore) * 31 + this.challengerScore) * 31;
		// Each String and Gender helper call takes the running hash and the multiplier 31 as
		// arguments, so the accumulated value threads through them rather than being combined
		// afterwards.
		int withChallengerName = (HashUtils.stringHash(this.challengerName, withScores, 31) + this.challengerExperience) * 31;
		int withChallenger = ((GenderHashes.combineHash(this.challengerGender, withChallengerName, 31)
				+ this.challengerFollowerPokemonId) * 31 + this.challengerAvatarNumber) * 31;
		long challengerLastSeen = this.challengerLastSeen;
		// challengerLastSeen is folded the same way as timestamp before challengedId joins the
		// running value.
		int withChallengedId = HashUtils.stringHash(this.challengedId,
				(withChallenger + (int) (challengerLastSeen ^ challengerLastSeen >>> 32)) * 31, 31);
		int withChallengedName = (HashUtils.stringHash(this.challengedName, withChallengedId, 31) + this.challengedExperience) * 31;
		int withChallenged = ((GenderHashes.combineHash(this.challengedGender, withChallengedName, 31)
				+ this.challengedFollowerPokemonId) * 31 + this.challengedAvatarNumber) * 31;
		long challengedLastSeen = this.challengedLastSeen;
		// The last long is added without a trailing * 31, so it only offsets the final result by
		// its folded value.
		return withChallenged + (int) (challengedLastSeen ^ challengedLastSeen >>> 32);
	}

	@Override
	public String toString() {
		int newsId = this.newsId;
		int likes = this.likes;
		long timestamp = this.timestamp;
		String challengerId = this.challengerId;
		int challengedScore = this.challengedScore;
		int challengerScore = this.challengerScore;
		String challengerName = this.challengerName;
		int challengerExperience = this.challengerExperience;
		Gender challengerGender = this.challengerGender;
		int challengerFollowerPokemonId = this.challengerFollowerPokemonId;
		int challengerAvatarNumber = this.challengerAvatarNumber;
		long challengerLastSeen = this.challengerLastSeen;
		String challengedId = this.challengedId;
		String challengedName = this.challengedName;
		int challengedExperience = this.challengedExperience;
		Gender challengedGender = this.challengedGender;
		int challengedFollowerPokemonId = this.challengedFollowerPokemonId;
		int challengedAvatarNumber = this.challengedAvatarNumber;
		long challengedLastSeen = this.challengedLastSeen;
		StringBuilder builder = LogBuilder.start("BasicUserInfoDTOWithQuizScore(newsId=", newsId, ", likes=", likes, ", timestamp=");
		builder.append(timestamp);
		builder.append(", challengerId=");
		builder.append(challengerId);
		// Both score labels and values go to MoveLearnMethodDataStore.appendIntPairs in one call,
		// keeping challengedScore before challengerScore as in the field order.
		MoveLearnMethodDataStore.appendIntPairs(builder, ", challengedScore=", challengedScore, ", challengerScore=", challengerScore);
		builder.append(", challengerName=");
		builder.append(challengerName);
		builder.append(", challengerExperience=");
		builder.append(challengerExperience);
		builder.append(", challengerGender=");
		builder.append(challengerGender);
		builder.append(", challengerFollowerPokemonId=");
		builder.append(challengerFollowerPokemonId);
		builder.append(", challengerAvatarNumber=");
		builder.append(challengerAvatarNumber);
		builder.append(", challengerLastSeen=");
		builder.append(challengerLastSeen);
		builder.append(", challengedId=");
		builder.append(challengedId);
		builder.append(", challengedName=");
		builder.append(challengedName);
		builder.append(", challengedExperience=");
		builder.append(challengedExperience);
		builder.append(", challengedGender=");
		builder.append(challengedGender);
		builder.append(", challengedFollowerPokemonId=");
		builder.append(challengedFollowerPokemonId);
		builder.append(", challengedAvatarNumber=");
		builder.append(challengedAvatarNumber);
		builder.append(", challengedLastSeen=");
		// b_2.a is passed the builder, the final long and the closing parenthesis, and its result
		// is what toString returns.
		return b_2.a(builder, challengedLastSeen, ")");
	}

	/**
	 * Holds the serializer accessor. The constructor taking a marker never reads its argument, and
	 * the static Companion field creates it with null.
	 */
	public static final class Companion {
		public Companion(e_2 marker) {
		}

		public Companion() {
		}

		/**
		 * Returns the same $serializer.INSTANCE on every call; that instance is created once in
		 * the static block of $serializer.
		 */
		public final KSerializer<BasicUserInfoDTOWithQuizScore> serializer() {
			return BasicUserInfoDTOWithQuizScore.$serializer.INSTANCE;
		}
	}

	/**
	 * Serializer for this class. Its static block creates INSTANCE and the descriptor once, and
	 * every method below works against that one descriptor with fixed element indexes.
	 */
	public static final class $serializer implements GeneratedSerializer<BasicUserInfoDTOWithQuizScore> {
		public static final $serializer INSTANCE;
		public static final SerialDescriptor descriptor;
		public static final int $stable;

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The descriptor carries the class's full name and a size of 19 elements, matching the
			// 524287 mask that the constructor checks.
			t0_2 serialDescriptor = new t0_2("com.valvatro.calronix.common.model.dto.BasicUserInfoDTOWithQuizScore", serializer, 19);
			// Names are listed in index order 0 to 18, each with false. serialize, deserialize and
			// childSerializers refer to elements by position, so all of them depend on this same
			// order.
			serialDescriptor.m("newsId", false);
			serialDescriptor.m("likes", false);
			serialDescriptor.m("timestamp", false);
			serialDescriptor.m("challengerId", false);
			serialDescriptor.m("challengedScore", false);
			serialDescriptor.m("challengerScore", false);
			serialDescriptor.m("challengerName", false);
			serialDescriptor.m("challengerExperience", false);
			serialDescriptor.m("challengerGender", false);
			serialDescriptor.m("challengerFollowerPokemonId", false);
			serialDescriptor.m("challengerAvatarNumber", false);
			serialDescriptor.m("challengerLastSeen", false);
			serialDescriptor.m("challengedId", false);
			serialDescriptor.m("challengedName", false);
			serialDescriptor.m("challengedExperience", false);
			serialDescriptor.m("challengedGender", false);
			serialDescriptor.m("challengedFollowerPokemonId", false);
			serialDescriptor.m("challengedAvatarNumber", false);
			serialDescriptor.m("challengedLastSeen", false);
			descriptor = serialDescriptor;
			$stable = 8;
		}

		@Override
		public void serialize(Encoder encoder, BasicUserInfoDTOWithQuizScore value) {
			h_2.h(encoder, "encoder");
			h_2.h(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			h_2.h(output, "output");
			h_2.h(descriptor, "serialDesc");
			output.encodeIntElement(descriptor, 0, value.newsId);
			output.encodeIntElement(descriptor, 1, value.likes);
			output.encodeLongElement(descriptor, 2, value.timestamp);
			output.encodeStringElement(descriptor, 3, value.challengerId);
			output.encodeIntElement(descriptor, 4, value.challengedScore);
			output.encodeIntElement(descriptor, 5, value.challengerScore);
			output.encodeStringElement(descriptor, 6, value.challengerName);
			output.encodeIntElement(descriptor, 7, value.challengerExperience);
			// Gender is written through an EnumSerializer over Gender.values() that is created on
			// each call; index 15 does the same for the challenged user.
			output.encodeSerializableElement(descriptor, 8, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), value.challengerGender);
			output.encodeIntElement(descriptor, 9, value.challengerFollowerPokemonId);
			output.encodeIntElement(descriptor, 10, value.challengerAvatarNumber);
			output.encodeLongElement(descriptor, 11, value.challengerLastSeen);
			output.encodeStringElement(descriptor, 12, value.challengedId);
			output.encodeStringElement(descriptor, 13, value.challengedName);
			output.encodeIntElement(descriptor, 14, value.challengedExperience);
			output.encodeSerializableElement(descriptor, 15, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), value.challengedGender);
			output.encodeIntElement(descriptor, 16, value.challengedFollowerPokemonId);
			output.encodeIntElement(descriptor, 17, value.challengedAvatarNumber);
			output.encodeLongElement(descriptor, 18, value.challengedLastSeen);
			// Closes the structure opened above; this is reached only if every element write
			// before it returned.
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			LongSerializer longSerializer = LongSerializer.INSTANCE;
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer[] serializers = new KSerializer[]{
					intSerializer,
					intSerializer,
					longSerializer,
					stringSerializer,
					intSerializer,
					intSerializer,
					stringSerializer,
					intSerializer,
					new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()),
					intSerializer,
					intSerializer,
					longSerializer,
					stringSerializer,
					stringSerializer,
					intSerializer,
					new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()),
					intSerializer,
					intSerializer,
					longSerializer
			};
			return serializers;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			// Returns the descriptor built once in the static block.
			return descriptor;
		}

		@Override
		public BasicUserInfoDTOWithQuizScore deserialize(Decoder decoder) {
			h_2.h(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Object challengerGender;
			Object challengedGender;
			// bit mask of the fields that were read
			int seen;
			int newsId;
			int likes;
			long timestamp;
			String challengerId;
			int challengedScore;
			int challengerScore;
			String challengerName;
			int challengerExperience;
			int challengerFollowerPokemonId;
			int challengerAvatarNumber;
			long challengerLastSeen;
			String challengedId;
			String challengedName;
			int challengedExperience;
			int challengedFollowerPokemonId;
			int challengedAvatarNumber;
			long challengedLastSeen;
			// When the decoder reports sequential decoding, all 19 elements are read in index
			// order without index lookups, and the mask is set to all 19 bits at once.
			if (input.decodeSequentially()) {
				newsId = input.decodeIntElement(descriptor, 0);
				likes = input.decodeIntElement(descriptor, 1);
				timestamp = input.decodeLongElement(descriptor, 2);
				challengerId = input.decodeStringElement(descriptor, 3);
				challengedScore = input.decodeIntElement(descriptor, 4);
				challengerScore = input.decodeIntElement(descriptor, 5);
				challengerName = input.decodeStringElement(descriptor, 6);
				challengerExperience = input.decodeIntElement(descriptor, 7);
				// null is passed as the previous value, so each Gender is decoded without an
				// earlier value.
				challengerGender = input.decodeSerializableElement(descriptor, 8, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
				challengerFollowerPokemonId = input.decodeIntElement(descriptor, 9);
				challengerAvatarNumber = input.decodeIntElement(descriptor, 10);
				challengerLastSeen = input.decodeLongElement(descriptor, 11);
				challengedId = input.decodeStringElement(descriptor, 12);
				challengedName = input.decodeStringElement(descriptor, 13);
				challengedExperience = input.decodeIntElement(descriptor, 14);
				challengedGender = input.decodeSerializableElement(descriptor, 15, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
				challengedFollowerPokemonId = input.decodeIntElement(descriptor, 16);
				challengedAvatarNumber = input.decodeIntElement(descriptor, 17);
				challengedLastSeen = input.decodeLongElement(descriptor, 18);
				seen = 524287;
			} else {
				// Every local starts at null or zero so that each one is definitely assigned. A
				// placeholder reaches the constructor only when its bit is missing, and the mask
				// check then rejects the call.
				challengedGender = null;
				challengerGender = null;
				challengerId = null;
				challengerName = null;
				challengedId = null;
				challengedName = null;
				challengerLastSeen = 0L;
				challengedLastSeen = 0L;
				timestamp = 0L;
				newsId = 0;
				seen = 0;
				challengedExperience = 0;
				challengedScore = 0;
				challengedFollowerPokemonId = 0;
				challengedAvatarNumber = 0;
				likes = 0;
				challengerScore = 0;
				challengerAvatarNumber = 0;
				challengerFollowerPokemonId = 0;
				challengerExperience = 0;
				boolean reading = true;

				// Handles element indexes in whatever order the decoder reports them. Each case
				// stores the value and sets bit 1 << index in seen; for example, index 5 sets 32.
				// A repeated int, long or String index simply overwrites the earlier value.
				while (reading) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						// -1 is the decoder's end-of-structure signal and the only way out of the
						// loop.
						case -1:
							reading = false;
							break;
						case 0:
							newsId = input.decodeIntElement(descriptor, 0);
							seen |= 1;
							break;
						case 1:
							likes = input.decodeIntElement(descriptor, 1);
							seen |= 2;
							break;
						case 2:
							timestamp = input.decodeLongElement(descriptor, 2);
							seen |= 4;
							break;
						case 3:
							challengerId = input.decodeStringElement(descriptor, 3);
							seen |= 8;
							break;
						case 4:
							challengedScore = input.decodeIntElement(descriptor, 4);
							seen |= 16;
							break;
						case 5:
							challengerScore = input.decodeIntElement(descriptor, 5);
							seen |= 32;
							break;
						case 6:
							challengerName = input.decodeStringElement(descriptor, 6);
							seen |= 64;
							break;
						case 7:
							challengerExperience = input.decodeIntElement(descriptor, 7);
							seen |= 128;
							break;
						case 8:
							// The current challengerGender is passed as the previous value, so a
							// repeated index 8 hands the earlier result to the enum serializer.
							challengerGender = input.decodeSerializableElement(descriptor, 8, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), challengerGender);
							seen |= 256;
							break;
						case 9:
							challengerFollowerPokemonId = input.decodeIntElement(descriptor, 9);
							seen |= 512;
							break;
						case 10:
							challengerAvatarNumber = input.decodeIntElement(descriptor, 10);
							seen |= 1024;
							break;
						case 11:
							challengerLastSeen = input.decodeLongElement(descriptor, 11);
							seen |= 2048;
							break;
						case 12:
							challengedId = input.decodeStringElement(descriptor, 12);
							seen |= 4096;
							break;
						case 13:
							challengedName = input.decodeStringElement(descriptor, 13);
							seen |= 8192;
							break;
						case 14:
							challengedExperience = input.decodeIntElement(descriptor, 14);
							seen |= 16384;
							break;
						case 15:
							challengedGender = input.decodeSerializableElement(descriptor, 15, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), challengedGender);
							seen |= 32768;
							break;
						case 16:
							challengedFollowerPokemonId = input.decodeIntElement(descriptor, 16);
							seen |= 65536;
							break;
						case 17:
							challengedAvatarNumber = input.decodeIntElement(descriptor, 17);
							seen |= 131072;
							break;
						case 18:
							challengedLastSeen = input.decodeLongElement(descriptor, 18);
							seen |= 262144;
							break;
						// An index outside 0 to 18 has no element in the descriptor, so decoding
						// stops with UnknownFieldException.
						default:
							throw new UnknownFieldException(index);
					}
				}
			}

			// endStructure runs once all elements are read and before the constructor checks the
			// mask.
			input.endStructure(descriptor);
			// The two Gender values are held as Object while decoding and are cast here for the
			// constructor.
			return new BasicUserInfoDTOWithQuizScore(
					seen, newsId, likes, timestamp, challengerId, challengedScore, challengerScore, challengerName,
					challengerExperience, (Gender) challengerGender, challengerFollowerPokemonId, challengerAvatarNumber,
					challengerLastSeen, challengedId, challengedName, challengedExperience, (Gender) challengedGender,
					challengedFollowerPokemonId, challengedAvatarNumber, challengedLastSeen
			);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

	}
}
