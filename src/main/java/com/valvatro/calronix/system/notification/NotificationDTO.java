/*
 * Defines the notification payloads that travel as kotlinx.serialization data: an abstract base
 * with five concrete kinds, each holding a notificationType tag that defaults to that kind's own
 * NotificationType constant. Each subclass pairs a Companion, whose serializer() hands out a
 * singleton $serializer, with that $serializer, whose static descriptor fixes the element names
 * and indices. Deserializing reads elements into locals, ORs one bit per element read into a
 * presence mask, and passes the mask to a bit-checking constructor. That constructor refuses to
 * build when a required element is missing and fills in the default tag when the tag's bit is
 * clear. Serializing writes elements in index order and leaves out the tag when it equals the
 * default, unless the format asks for defaults.
 */
package com.valvatro.calronix.system.notification;

import androidx.compose.ui.platform.x1_2;

import app.notification.NotificationDTOSerializerSelector;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The abstract type's serializer is NotificationDTOSerializerSelector, the same object the base
 * Companion.serializer() returns, so the annotation and the companion always agree on how a
 * NotificationDTO reference is handled.
 */
@Serializable(with = NotificationDTOSerializerSelector.class)
public abstract class NotificationDTO {
    /**
     * Static holder created once at class initialisation; its serializer() is the entry point for
     * the base type rather than for any one subclass.
     */
    public static final Companion Companion = new Companion(null);

    public NotificationDTO() {
    }

    /**
     * Every subclass constructor below calls this with null; the marker is ignored and control
     * passes straight to the no-arg constructor.
     */
    public NotificationDTO(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Element 0 is opponentName, which is required. Element 1 is notificationType, which is
     * optional and defaults to CHALLENGE_REMIND. equals, hashCode and toString all cover both
     * fields.
     */
    @Serializable
    public static final class ChallengeReminder extends NotificationDTO {
        public static final Companion Companion = new Companion(null);

        /**
         * Required element 0. Both decoding paths set bit 0 when they read it, and the constructor
         * will not build the object without that bit.
         */
        public final String opponentName;

        /**
         * Optional element 1. The constructor stores whatever constant was decoded, so a
         * ChallengeReminder can hold a tag other than CHALLENGE_REMIND if the input carried one.
         */
        public final NotificationType notificationType;

        // bits in n mark the elements that were decoded
        public ChallengeReminder(int n, String s, NotificationType notificationType) {
            super(null);
            // Bit 0 (value 1) stands for opponentName. Example: n = 2 means only notificationType
            // was read, so 2 & 1 = 0 and construction stops in this branch; n = 1 or n = 3 passes.
            if ((n & 1) == 0) {
                // The object is never built when the required bit is clear. x1_2.M receives the
                // actual mask, the required mask 1 and this class's descriptor, and the throw
                // after it ends the constructor if that call returns.
                x1_2.M(n, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.opponentName = s;
                // With bit 1 clear (n = 1) the input had no notificationType element, so the
                // default is stored instead of the null local that deserialize passed in.
                if ((n & 2) == 0) {
                    this.notificationType = NotificationType.CHALLENGE_REMIND;
                } else {
                    this.notificationType = notificationType;
                }
            }
        }

        /**
         * Equality compares both fields. Because of the instanceof test, a ReceivedChallenge with
         * the same name and tag is never equal to a ChallengeReminder.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof ChallengeReminder)) {
                    return false;
                } else {
                    ChallengeReminder challengeReminder = (ChallengeReminder)object;
                    // Intrinsics.areEqual compares without throwing on null and treats two null
                    // names as equal. The tag is then compared by reference, which is enough for
                    // enum constants.
                    if (!Intrinsics.areEqual(this.opponentName, challengeReminder.opponentName)) {
                        return false;
                    } else {
                        return this.notificationType == challengeReminder.notificationType;
                    }
                }
            }
        }

        /**
         * Hashes the same two fields that equals compares, so equal objects get equal hashes.
         */
        @Override
        public int hashCode() {
            // The result is 31 * opponentName.hashCode() + tag hash, with int overflow wrapping.
            // Enum hashCode is identity-based, so the value can change between JVM runs and is
            // only meaningful within one process.
            int n = this.opponentName.hashCode();
            return this.notificationType.hashCode() + n * 31;
        }

        /**
         * Produces text such as ChallengeReminder(opponentName=x,
         * notificationType=CHALLENGE_REMIND). A null field appears as the word null, because
         * string concatenation is used.
         */
        public String toString() {
            String string = this.opponentName;
            NotificationType notificationType = this.notificationType;
            return "ChallengeReminder(opponentName=" + string + ", notificationType=" + notificationType + ")";
        }

        /**
         * serializer() returns the shared $serializer.INSTANCE, so every caller gets the same
         * instance and descriptor.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<ChallengeReminder> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for ChallengeReminder. INSTANCE and descriptor are assigned in the
         * static block at the end of this class, and deserialize, serialize and childSerializers
         * all depend on the element indices fixed there.
         */
        public static final class $serializer implements GeneratedSerializer<ChallengeReminder> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Throws on a null decoder, then reads one structure into locals and builds the result
             * through the mask constructor. Checking required elements and filling defaults happen
             * in that constructor, not here: input without opponentName still reaches it, with bit
             * 0 clear.
             */
            public ChallengeReminder deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String string = null;
                NotificationType notificationType = null;
                boolean bl = true;
                int n = 0;
                // In sequential mode the decoder promises every element in index order. Both
                // elements are therefore read directly, and the mask is set to 3 (bits 0 and 1)
                // without asking for indices.
                if (compositeDecoder.decodeSequentially()) {
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // The current local (still null) is passed as the previous value. A new
                    // EnumSerializer built from NotificationType.values() is created for each
                    // read.
                    notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                    n = 3;
                } else {
                    // In indexed mode elements may come in any order or be absent. Each index read
                    // sets its bit, and -1 ends the loop. A repeated index overwrites the earlier
                    // local and sets the same bit again.
                    while (bl) {
                        int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (n2 == -1) {
                            bl = false;
                            continue;
                        }
                        if (n2 == 0) {
                            string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            n |= 1;
                            continue;
                        }
                        if (n2 == 1) {
                            notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                            n |= 2;
                            continue;
                        }
                        // Any index other than -1, 0 or 1 aborts decoding before endStructure is
                        // reached, and no object is built.
                        throw new UnknownFieldException(n2);
                    }
                }
                // The structure is closed before construction, so if the mask check then throws,
                // the decoder has already consumed the whole element.
                compositeDecoder.endStructure(serialDescriptor);
                return new ChallengeReminder(n, string, notificationType);
            }

            /**
             * Throws on a null encoder or value. Writes opponentName as element 0, then writes
             * element 1 only when it is needed. The write order matches the descriptor indices.
             */
            public void serialize(Encoder encoder, ChallengeReminder challengeReminder) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(challengeReminder, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Intrinsics.checkNotNullParameter(compositeEncoder, "output");
                Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
                compositeEncoder.encodeStringElement(serialDescriptor, 0, challengeReminder.opponentName);
                // The tag is skipped when it equals CHALLENGE_REMIND and the format does not
                // require defaults. Decoding then restores CHALLENGE_REMIND through the
                // constructor's bit-1 branch, so the round trip keeps the value. A tag that
                // differs from the default is always written.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || challengeReminder.notificationType != NotificationType.CHALLENGE_REMIND) {
                    compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), challengeReminder.notificationType);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            private $serializer() {
            }

            /**
             * Element serializers in descriptor index order: String for index 0, the
             * NotificationType enum for index 1. This array and the addElement calls must stay in
             * the same order.
             */
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values())};
            }

            /**
             * ChallengeReminder has no type parameters, so an empty array is returned and the
             * default implementation's result is discarded.
             */
            public KSerializer<?>[] typeParametersSerializers() {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // The singleton is created before the descriptor because the descriptor
                // constructor takes it. The element count of 2 must match the number of addElement
                // calls that follow.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.system.notification.NotificationDTO.ChallengeReminder", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("opponentName", false);
                // The true flag marks notificationType as optional. That is what lets serialize
                // omit it and lets input without it decode.
                pluginGeneratedSerialDescriptor.addElement("notificationType", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Same layout as ChallengeReminder: required opponentName at index 0 and optional
     * notificationType at index 1, here defaulting to CHALLENGE_RECEIVED.
     */
    @Serializable
    public static final class ReceivedChallenge extends NotificationDTO {
        public static final Companion Companion = new Companion(null);

        public final String opponentName;

        /**
         * Holds CHALLENGE_RECEIVED unless the input supplied another constant, which is then kept
         * as read.
         */
        public final NotificationType notificationType;

        // bits in n mark the elements that were decoded
        public ReceivedChallenge(int n, String s, NotificationType notificationType) {
            super(null);
            // n = 1 or n = 3 builds the object. n = 0 or n = 2, where no opponentName was read,
            // stops construction through x1_2.M and the throw that follows.
            if ((n & 1) == 0) {
                x1_2.M(n, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.opponentName = s;
                // Bit 1 clear means no tag element arrived, so the default replaces the null local
                // from deserialize.
                if ((n & 2) == 0) {
                    this.notificationType = NotificationType.CHALLENGE_RECEIVED;
                } else {
                    this.notificationType = notificationType;
                }
            }
        }

        /**
         * Same comparison as ChallengeReminder, written as a conditional: name first using the
         * null-tolerant Intrinsics.areEqual, then the tag by reference. Other subclasses never
         * compare equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof ReceivedChallenge)) {
                    return false;
                } else {
                    ReceivedChallenge receivedChallenge = (ReceivedChallenge)object;
                    return !Intrinsics.areEqual(this.opponentName, receivedChallenge.opponentName) ? false : this.notificationType == receivedChallenge.notificationType;
                }
            }
        }

        @Override
        public int hashCode() {
            // Hash is 31 * opponentName.hashCode() + tag hash, kept consistent with equals. Enum
            // hashes are identity-based and not stable across runs.
            int n = this.opponentName.hashCode();
            return this.notificationType.hashCode() + n * 31;
        }

        public String toString() {
            String string = this.opponentName;
            NotificationType notificationType = this.notificationType;
            return "ReceivedChallenge(opponentName=" + string + ", notificationType=" + notificationType + ")";
        }

        /**
         * serializer() returns $serializer.INSTANCE, the singleton built in that class's static
         * block.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<ReceivedChallenge> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for ReceivedChallenge. It mirrors ChallengeReminder's serializer
         * except for the class, the serial name and the default tag it checks.
         */
        public static final class $serializer implements GeneratedSerializer<ReceivedChallenge> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Throws on a null decoder, gathers the two elements and their presence bits, and
             * leaves the required-element check to the constructor.
             */
            public ReceivedChallenge deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String string = null;
                NotificationType notificationType = null;
                boolean bl = true;
                int n = 0;
                // Sequential mode reads both elements in order and marks both present with mask 3.
                if (compositeDecoder.decodeSequentially()) {
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                    n = 3;
                } else {
                    // Indexed mode: 0 sets bit 1, 1 sets bit 2, -1 stops the loop, and any other
                    // index throws UnknownFieldException before the structure is closed.
                    while (bl) {
                        int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (n2 == -1) {
                            bl = false;
                            continue;
                        }
                        if (n2 == 0) {
                            string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            n |= 1;
                            continue;
                        }
                        if (n2 == 1) {
                            notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                            n |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(n2);
                    }
                }
                // Closing the structure comes before construction, so a missing opponentName is
                // reported only after the input element has been fully read.
                compositeDecoder.endStructure(serialDescriptor);
                return new ReceivedChallenge(n, string, notificationType);
            }

            public void serialize(Encoder encoder, ReceivedChallenge receivedChallenge) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(receivedChallenge, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Intrinsics.checkNotNullParameter(compositeEncoder, "output");
                Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
                compositeEncoder.encodeStringElement(serialDescriptor, 0, receivedChallenge.opponentName);
                // Omits the tag only when it equals CHALLENGE_RECEIVED and the format allows
                // skipping defaults. Decoding fills the same default back in.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || receivedChallenge.notificationType != NotificationType.CHALLENGE_RECEIVED) {
                    compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), receivedChallenge.notificationType);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                // Order must match the descriptor: String for index 0, enum for index 1.
                return new KSerializer[]{StringSerializer.INSTANCE, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values())};
            }

            public KSerializer<?>[] typeParametersSerializers() {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The descriptor uses the fully qualified nested name as its serial name, with two
                // elements: index 0 required and index 1 optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.system.notification.NotificationDTO.ReceivedChallenge", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("opponentName", false);
                pluginGeneratedSerialDescriptor.addElement("notificationType", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Five elements. opponentName, ownScore, opponentScore and challenger (indices 0 to 3) are
     * required. notificationType (index 4) is optional and defaults to CHALLENGE_RESULT.
     */
    @Serializable
    public static final class ChallengeResult extends NotificationDTO {
        public static final Companion Companion = new Companion(null);

        public final String opponentName;
        /**
         * ownScore and opponentScore are plain ints, with no range check anywhere in this class;
         * any decoded int, including negatives, is stored.
         */
        public final int ownScore;
        public final int opponentScore;
        /**
         * Required element 3. It takes part in equals and hashCode like the other fields.
         */
        public final boolean challenger;

        public final NotificationType notificationType;

        // bits in n mark the elements that were decoded
        public ChallengeResult(int n, String s, int n2, int n3, boolean bl, NotificationType notificationType) {
            super(null);
            // All four required bits must be set; 15 is binary 01111. Example: n = 31 (everything
            // read) gives 31 & 15 = 15 and passes. n = 23 (binary 10111, challenger missing) gives
            // 7 and falls to the else branch.
            if ((n & 15) == 15) {
                this.opponentName = s;
                this.ownScore = n2;
                this.opponentScore = n3;
                this.challenger = bl;
                // Bit 4 (value 16) stands for the tag. n = 15 means all required elements were
                // read but no tag, so CHALLENGE_RESULT is stored.
                if ((n & 16) == 0) {
                    this.notificationType = NotificationType.CHALLENGE_RESULT;
                } else {
                    this.notificationType = notificationType;
                }
            } else {
                // The required mask here is 15, covering the four required elements, which is
                // compared against the subset actually read.
                x1_2.M(n, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof ChallengeResult)) {
                    return false;
                } else {
                    ChallengeResult challengeResult = (ChallengeResult)object;
                    // Fields are checked in declaration order, and the method stops at the first
                    // difference. The name uses the null-tolerant Intrinsics.areEqual; the ints
                    // and boolean use ==.
                    if (!Intrinsics.areEqual(this.opponentName, challengeResult.opponentName)) {
                        return false;
                    } else if (this.ownScore != challengeResult.ownScore) {
                        return false;
                    } else if (this.opponentScore != challengeResult.opponentScore) {
                        return false;
                    } else if (this.challenger != challengeResult.challenger) {
                        return false;
                    } else {
                        return this.notificationType == challengeResult.notificationType;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 in declaration order: name, ownScore,
            // opponentScore, challenger as 1 or 0, then the tag. Example with name hash h, scores
            // 3 and 1, and challenger true: ((h*31+3)*31+1)*31+1, times 31, plus the tag hash,
            // with overflow wrapping.
            int n = this.opponentName.hashCode();
            n = n * 31 + this.ownScore;
            n = n * 31 + this.opponentScore;
            n = n * 31 + (this.challenger ? 1 : 0);
            return n * 31 + this.notificationType.hashCode();
        }

        /**
         * Lists all five fields in declaration order. The boolean prints as true or false.
         */
        public String toString() {
            String string = this.opponentName;
            int n = this.ownScore;
            int n2 = this.opponentScore;
            boolean n3 = this.challenger;
            NotificationType notificationType = this.notificationType;
            return "ChallengeResult(opponentName=" + string + ", ownScore=" + n + ", opponentScore=" + n2 + ", challenger=" + n3 + ", notificationType=" + notificationType + ")";
        }

        /**
         * serializer() returns the ChallengeResult singleton serializer.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<ChallengeResult> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for the five-element ChallengeResult descriptor built in its static
         * block.
         */
        public static final class $serializer implements GeneratedSerializer<ChallengeResult> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Locals start at zero values (null, 0, 0, false, null). A missing required element
             * leaves its zero value in place, but the constructor rejects any mask without bits 0
             * to 3, so those placeholders never reach a built object.
             */
            public ChallengeResult deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String string = null;
                int n = 0;
                int n2 = 0;
                boolean bl = false;
                NotificationType notificationType = null;
                boolean bl2 = true;
                int n3 = 0;
                // Sequential mode reads all five elements in index order and sets mask 31 (binary
                // 11111).
                if (compositeDecoder.decodeSequentially()) {
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    n = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    n2 = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    bl = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                    n3 = 31;
                } else {
                    // Indexed mode maps index 0 to 4 onto bits 1, 2, 4, 8 and 16. Example: the
                    // input elements challenger and then opponentName give 8 | 1 = 9, which the
                    // constructor rejects because 9 & 15 is not 15.
                    while (bl2) {
                        int n4 = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (n4 == -1) {
                            bl2 = false;
                            continue;
                        }
                        if (n4 == 0) {
                            string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            n3 |= 1;
                            continue;
                        }
                        if (n4 == 1) {
                            n = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            n3 |= 2;
                            continue;
                        }
                        if (n4 == 2) {
                            n2 = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            n3 |= 4;
                            continue;
                        }
                        if (n4 == 3) {
                            bl = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                            n3 |= 8;
                            continue;
                        }
                        if (n4 == 4) {
                            notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                            n3 |= 16;
                            continue;
                        }
                        // An index above 4, or any other unrecognised value, aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(n4);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new ChallengeResult(n3, string, n, n2, bl, notificationType);
            }

            /**
             * Throws on a null encoder or value. The four required elements are always written, in
             * index order 0 to 3, then the tag if needed.
             */
            public void serialize(Encoder encoder, ChallengeResult challengeResult) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(challengeResult, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Intrinsics.checkNotNullParameter(compositeEncoder, "output");
                Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
                compositeEncoder.encodeStringElement(serialDescriptor, 0, challengeResult.opponentName);
                compositeEncoder.encodeIntElement(serialDescriptor, 1, challengeResult.ownScore);
                compositeEncoder.encodeIntElement(serialDescriptor, 2, challengeResult.opponentScore);
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, challengeResult.challenger);
                // Leaves out a CHALLENGE_RESULT tag when the format does not require defaults. Any
                // other tag value is always written, so it survives the round trip.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || challengeResult.notificationType != NotificationType.CHALLENGE_RESULT) {
                    compositeEncoder.encodeSerializableElement(serialDescriptor, 4, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), challengeResult.notificationType);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                // Five serializers in index order: String, Int, Int, Boolean, enum. These must
                // line up with the descriptor's addElement sequence.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values())};
            }

            public KSerializer<?>[] typeParametersSerializers() {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The element count is 5, and the five addElement calls below assign indices 0 to
                // 4 in order. Only the last one is marked optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.system.notification.NotificationDTO.ChallengeResult", serializer, 5);
                pluginGeneratedSerialDescriptor.addElement("opponentName", false);
                pluginGeneratedSerialDescriptor.addElement("ownScore", false);
                pluginGeneratedSerialDescriptor.addElement("opponentScore", false);
                pluginGeneratedSerialDescriptor.addElement("challenger", false);
                pluginGeneratedSerialDescriptor.addElement("notificationType", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * One required int, dailyPokemonId (index 0), plus the optional tag (index 1) defaulting to
     * NEW_DAY_EVENT.
     */
    @Serializable
    public static final class NewDayEvent extends NotificationDTO {
        public static final Companion Companion = new Companion(null);

        /**
         * Any int is accepted. When deserialize did not read it, the constructor throws instead of
         * storing the placeholder 0.
         */
        public final int dailyPokemonId;

        public final NotificationType notificationType;

        // bits in n mark the elements that were decoded
        public NewDayEvent(int n, int n2, NotificationType notificationType) {
            super(null);
            // Bit 0 stands for dailyPokemonId. n = 2, with only the tag read, fails; n = 1 passes
            // with the default tag.
            if ((n & 1) == 0) {
                x1_2.M(n, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.dailyPokemonId = n2;
                // Bit 1 clear means the input had no tag, so NEW_DAY_EVENT replaces the null local
                // from deserialize.
                if ((n & 2) == 0) {
                    this.notificationType = NotificationType.NEW_DAY_EVENT;
                } else {
                    this.notificationType = notificationType;
                }
            }
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof NewDayEvent)) {
                    return false;
                } else {
                    NewDayEvent newDayEvent = (NewDayEvent)object;
                    // The int is compared first, then the tag by reference. The instanceof test
                    // excludes the other subclasses.
                    return this.dailyPokemonId != newDayEvent.dailyPokemonId ? false : this.notificationType == newDayEvent.notificationType;
                }
            }
        }

        @Override
        public int hashCode() {
            // Hash is 31 * dailyPokemonId + tag hash. For example, dailyPokemonId 25 contributes
            // 775 before the identity-based tag hash is added.
            return this.notificationType.hashCode() + this.dailyPokemonId * 31;
        }

        public String toString() {
            int n = this.dailyPokemonId;
            NotificationType notificationType = this.notificationType;
            return "NewDayEvent(dailyPokemonId=" + n + ", notificationType=" + notificationType + ")";
        }

        /**
         * serializer() returns the NewDayEvent singleton serializer.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<NewDayEvent> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer whose two-element descriptor is built in its static block.
         */
        public static final class $serializer implements GeneratedSerializer<NewDayEvent> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * n2 starts at 0, so a missing dailyPokemonId would stay 0. With bit 0 clear, however,
             * the constructor refuses to build.
             */
            public NewDayEvent deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                NotificationType notificationType = null;
                boolean bl = true;
                int n = 0;
                int n2 = 0;
                // Sequential mode reads the int and the tag in order and sets mask 3.
                if (compositeDecoder.decodeSequentially()) {
                    n2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                    n = 3;
                } else {
                    // Indexed mode: index 0 sets bit 1, index 1 sets bit 2, -1 stops the loop, and
                    // other indices throw UnknownFieldException.
                    while (bl) {
                        int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (n3 == -1) {
                            bl = false;
                            continue;
                        }
                        if (n3 == 0) {
                            n2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            n |= 1;
                            continue;
                        }
                        if (n3 == 1) {
                            notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                            n |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(n3);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new NewDayEvent(n, n2, notificationType);
            }

            public void serialize(Encoder encoder, NewDayEvent newDayEvent) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(newDayEvent, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Intrinsics.checkNotNullParameter(compositeEncoder, "output");
                Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
                compositeEncoder.encodeIntElement(serialDescriptor, 0, newDayEvent.dailyPokemonId);
                // The tag is left out when it is NEW_DAY_EVENT and defaults are not required. On
                // decode, the constructor's bit-1 branch puts it back.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || newDayEvent.notificationType != NotificationType.NEW_DAY_EVENT) {
                    compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), newDayEvent.notificationType);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                // Int for index 0 and enum for index 1, in the same order as the descriptor.
                return new KSerializer[]{IntSerializer.INSTANCE, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values())};
            }

            public KSerializer<?>[] typeParametersSerializers() {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two elements: dailyPokemonId required and notificationType optional, in that
                // index order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.system.notification.NotificationDTO.NewDayEvent", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("dailyPokemonId", false);
                pluginGeneratedSerialDescriptor.addElement("notificationType", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Two required ints, pokemonId (index 0) and locationId (index 1), plus the optional tag
     * (index 2) defaulting to POKEMON_LOCATION_EVENT.
     */
    @Serializable
    public static final class PokemonLocationEvent extends NotificationDTO {
        public static final Companion Companion = new Companion(null);

        public final int pokemonId;
        public final int locationId;

        public final NotificationType notificationType;

        // bits in n mark the elements that were decoded
        public PokemonLocationEvent(int n, int n2, int n3, NotificationType notificationType) {
            super(null);
            // 3 is binary 011, so both ints are needed. Example: n = 5 (pokemonId and tag read,
            // locationId missing) gives 5 & 3 = 1 and fails. n = 3 passes with the default tag; n
            // = 7 keeps the decoded tag.
            if ((n & 3) == 3) {
                this.pokemonId = n2;
                this.locationId = n3;
                // The tag's bit is value 4 here, because it is the third element.
                if ((n & 4) == 0) {
                    this.notificationType = NotificationType.POKEMON_LOCATION_EVENT;
                } else {
                    this.notificationType = notificationType;
                }
            } else {
                // The required mask passed is 3, covering both ints.
                x1_2.M(n, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof PokemonLocationEvent)) {
                    return false;
                } else {
                    PokemonLocationEvent pokemonLocationEvent = (PokemonLocationEvent)object;
                    // pokemonId, then locationId, then the tag. The first mismatch returns false.
                    if (this.pokemonId != pokemonLocationEvent.pokemonId) {
                        return false;
                    } else if (this.locationId != pokemonLocationEvent.locationId) {
                        return false;
                    } else {
                        return this.notificationType == pokemonLocationEvent.notificationType;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            // Computed as (pokemonId*31 + locationId)*31 + tag hash. For example, pokemonId 4 and
            // locationId 2 give 126, then 3906 plus the tag hash.
            int n = this.pokemonId;
            n = n * 31 + this.locationId;
            return n * 31 + this.notificationType.hashCode();
        }

        /**
         * Prints both ids and the tag in declaration order.
         */
        public String toString() {
            int n = this.pokemonId;
            int n2 = this.locationId;
            NotificationType notificationType = this.notificationType;
            return "PokemonLocationEvent(pokemonId=" + n + ", locationId=" + n2 + ", notificationType=" + notificationType + ")";
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * serializer() returns the PokemonLocationEvent singleton serializer.
             */
            public final KSerializer<PokemonLocationEvent> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for the three-element descriptor built in its static block.
         */
        public static final class $serializer implements GeneratedSerializer<PokemonLocationEvent> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Both int locals start at 0 and the tag at null. The constructor decides from the
             * mask whether those values are acceptable.
             */
            public PokemonLocationEvent deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                NotificationType notificationType = null;
                int n = 0;
                int n2 = 0;
                boolean bl = true;
                int n4 = 0;
                // Sequential mode reads all three elements in order and sets mask 7 (binary 111).
                if (compositeDecoder.decodeSequentially()) {
                    n = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    n2 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                    n4 = 7;
                } else {
                    // Indexed mode: indices 0, 1 and 2 set bits 1, 2 and 4. -1 ends the loop, and
                    // anything else throws UnknownFieldException.
                    while (bl) {
                        int n5 = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (n5 == -1) {
                            bl = false;
                            continue;
                        }
                        if (n5 == 0) {
                            n = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            n4 |= 1;
                            continue;
                        }
                        if (n5 == 1) {
                            n2 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            n4 |= 2;
                            continue;
                        }
                        if (n5 == 2) {
                            notificationType = (NotificationType)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), notificationType);
                            n4 |= 4;
                            continue;
                        }
                        throw new UnknownFieldException(n5);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new PokemonLocationEvent(n4, n, n2, notificationType);
            }

            public void serialize(Encoder encoder, PokemonLocationEvent pokemonLocationEvent) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(pokemonLocationEvent, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Intrinsics.checkNotNullParameter(compositeEncoder, "output");
                Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
                // The two ints are always written, as elements 0 and 1.
                compositeEncoder.encodeIntElement(serialDescriptor, 0, pokemonLocationEvent.pokemonId);
                compositeEncoder.encodeIntElement(serialDescriptor, 1, pokemonLocationEvent.locationId);
                // The tag is left out when it equals POKEMON_LOCATION_EVENT and the format allows
                // skipping defaults. Decoding with bit 4 clear restores it.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pokemonLocationEvent.notificationType != NotificationType.POKEMON_LOCATION_EVENT) {
                    compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values()), pokemonLocationEvent.notificationType);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                // Int, Int, enum, matching descriptor indices 0, 1 and 2.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, new EnumSerializer("com.valvatro.calronix.system.notification.NotificationDTO.NotificationType", NotificationType.values())};
            }

            public KSerializer<?>[] typeParametersSerializers() {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Three elements. Only the third, notificationType, is marked optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.system.notification.NotificationDTO.PokemonLocationEvent", serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("pokemonId", false);
                pluginGeneratedSerialDescriptor.addElement("locationId", false);
                pluginGeneratedSerialDescriptor.addElement("notificationType", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Base-type companion. Its serializer() returns NotificationDTOSerializerSelector.INSTANCE,
     * the serializer named in the class annotation, rather than any subclass $serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<NotificationDTO> serializer() {
            return NotificationDTOSerializerSelector.INSTANCE;
        }
    }

    /**
     * One constant per subclass, each the default notificationType of one subclass. Every
     * serializer builds its EnumSerializer from values() under the same serial name, so adding,
     * removing or renaming constants changes which tag values decode.
     */
    public enum NotificationType {
        CHALLENGE_REMIND,
        CHALLENGE_RECEIVED,
        CHALLENGE_RESULT,
        NEW_DAY_EVENT,
        POKEMON_LOCATION_EVENT;
    }

}
