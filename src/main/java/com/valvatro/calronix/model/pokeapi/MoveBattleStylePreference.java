/*
 * Holds one move-battle-style entry made of two integer preferences and a nullable named resource,
 * and converts it to and from kotlinx.serialization formats. The nested serializer's descriptor
 * lists three required elements, high_hp_preference, low_hp_preference and move_battle_style, at
 * indices 0 to 2. deserialize reads them either in order or by element index, records which ones
 * arrived in a bit mask, and passes that mask to the four-argument constructor, which assigns
 * fields only when all three bits are set. Companion.serializer() returns the single shared
 * serializer instance.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MoveBattleStylePreference {

	/**
	 * Shared Companion that lets callers get the serializer without naming the nested class.
	 */
	public static final Companion Companion = new Companion(null);
	public final int highHpPreference;
	public final int lowHpPreference;
	/**
	 * May be null: serialize and deserialize treat element 2 as nullable, and equals and hashCode
	 * both accept a null value here.
	 */
	public final NamedApiResource moveBattleStyle;

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<MoveBattleStylePreference> serializer() {
			return MoveBattleStylePreference.$serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * deserialize calls this with the mask it built: bit value 1 is high_hp_preference, 2 is
	 * low_hp_preference and 4 is move_battle_style. Example: if only the two ints were decoded the
	 * mask is 1 + 2 = 3, and 3 & 7 = 3, not 7, so no field is assigned.
	 */
	public MoveBattleStylePreference(int seen0, int highHpPreference, int lowHpPreference,
			NamedApiResource moveBattleStyle) {
		// each bit of seen0 marks a decoded field; all three are required
		if ((seen0 & 7) == 7) {
			this.highHpPreference = highHpPreference;
			this.lowHpPreference = lowHpPreference;
			this.moveBattleStyle = moveBattleStyle;
			return;
		}
		// Reached when a bit is missing; the actual mask, the required mask 7 and the descriptor
		// are passed on, and the throw after it stops the constructor from returning.
		x1_2.M(seen0, 7, MoveBattleStylePreference.$serializer.INSTANCE.getDescriptor());
		throw null;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MoveBattleStylePreference)) {
			return false;
		}
		MoveBattleStylePreference moveBattleStylePreference =
			(MoveBattleStylePreference) other;
		if (this.highHpPreference != moveBattleStylePreference.highHpPreference) {
			return false;
		}
		if (this.lowHpPreference != moveBattleStylePreference.lowHpPreference) {
			return false;
		}
		// Intrinsics.areEqual accepts null on either side, so two instances whose moveBattleStyle
		// is null compare equal.
		if (!Intrinsics.areEqual(this.moveBattleStyle, moveBattleStylePreference.moveBattleStyle)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each field is folded in with a multiplier of 31. Example: high 2 and low 3 give (2 * 31
		// + 3) * 31 = 2015, and the resource hash, or 0 when it is null, is then added.
		int hashCodeLevels = ((this.highHpPreference * 31) + this.lowHpPreference) * 31;
		NamedApiResource namedApiResource = this.moveBattleStyle;
		return hashCodeLevels + (namedApiResource == null ? 0 : namedApiResource.hashCode());
	}

	@Override
	public String toString() {
		return "MoveBattleStylePreference(id="
				+ this.highHpPreference
				+ ", decreasedStat="
				+ this.lowHpPreference
				+ ", moveBattleStyle="
				+ this.moveBattleStyle
				+ ")";
	}

	/**
	 * One stateless instance serves all calls. The element order in the descriptor fixes the
	 * indices that serialize, childSerializers and deserialize must use.
	 */
	public static final class $serializer implements GeneratedSerializer<MoveBattleStylePreference> {

		public static final MoveBattleStylePreference.$serializer INSTANCE;
		public static final SerialDescriptor descriptor;
		public static final int $stable;

		static {
			// INSTANCE is set before the descriptor is built because the descriptor constructor
			// takes the serializer itself.
			MoveBattleStylePreference.$serializer serializer = new MoveBattleStylePreference.$serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginDescriptor =
				new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.MoveBattleStylePreference", serializer, 3);
			// The false flag marks each element as not optional, which matches the constructor's
			// requirement that all bits be present.
			pluginDescriptor.addElement("high_hp_preference", false);
			pluginDescriptor.addElement("low_hp_preference", false);
			pluginDescriptor.addElement("move_battle_style", false);
			descriptor = pluginDescriptor;
			$stable = 8;
		}

		private $serializer() {
		}

		@Override
		public void serialize(Encoder encoder, MoveBattleStylePreference value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			output.encodeIntElement(serialDesc, 0, value.highHpPreference);
			output.encodeIntElement(serialDesc, 1, value.lowHpPreference);
			// Goes through the nullable path so that a null moveBattleStyle is written instead of
			// being rejected.
			output.encodeNullableSerializableElement(serialDesc, 2, NamedApiResource.$serializer.INSTANCE, value.moveBattleStyle);
			output.endStructure(serialDesc);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Entries follow element indices 0, 1, 2; the third is wrapped with getNullable to
			// agree with serialize.
			return new KSerializer[]{
				IntSerializer.INSTANCE,
				IntSerializer.INSTANCE,
				BuiltinSerializersKt.getNullable(NamedApiResource.$serializer.INSTANCE)};
		}

		@Override
		public MoveBattleStylePreference deserialize(Decoder decoder) {
			int seen;
			int highHp;
			int lowHp;
			Object style;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			Object decodedStyle = null;
			// In sequential mode the three elements are read in index order and all are counted as
			// present, so the mask is set straight to 7.
			if (input.decodeSequentially()) {
				highHp = input.decodeIntElement(serialDesc, 0);
				lowHp = input.decodeIntElement(serialDesc, 1);
				style = input.decodeNullableSerializableElement(serialDesc, 2, NamedApiResource.$serializer.INSTANCE, null);
				seen = 7;
			} else {
				boolean reading = true;
				int decodedLowHp = 0;
				seen = 0;
				int decodedHighHp = 0;
				while (reading) {
					// A value of -1 ends the loop, and an index other than 0 to 2 raises
					// UnknownFieldException. A repeated int element overwrites its earlier value,
					// and its mask bit stays set.
					int index = input.decodeElementIndex(serialDesc);
					if (index != -1) {
						if (index == 0) {
							decodedHighHp = input.decodeIntElement(serialDesc, 0);
							seen |= 1;
						} else if (index == 1) {
							decodedLowHp = input.decodeIntElement(serialDesc, 1);
							seen |= 2;
						} else if (index != 2) {
							throw new UnknownFieldException(index);
						} else {
							// The earlier decodedStyle is passed as the previous value when
							// element 2 appears more than once.
							decodedStyle = input.decodeNullableSerializableElement(serialDesc, 2, NamedApiResource.$serializer.INSTANCE, decodedStyle);
							seen |= 4;
						}
					} else {
						reading = false;
					}
				}
				highHp = decodedHighHp;
				lowHp = decodedLowHp;
				style = decodedStyle;
			}
			// The structure is closed before construction; a missing element is caught only
			// afterwards, by the constructor's mask check.
			input.endStructure(serialDesc);
			return new MoveBattleStylePreference(seen, highHp, lowHp, (NamedApiResource) style);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
