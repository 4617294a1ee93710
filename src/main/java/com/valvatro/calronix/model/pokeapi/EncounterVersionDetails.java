/*
 * Holds an encounter rate paired with the VersionGroup it applies to, and converts it to and from
 * a kotlinx.serialization encoding under the keys rate and version. The nested $serializer
 * singleton decodes the int and the VersionGroup, marking each in a two-bit mask. The constructor
 * stops construction unless both bits are present. Encoding writes rate then version through the
 * same element serializers.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

/**
 * Represents versiondetails
 *
 * @property rate       The encounter rate
 * @property version    The game version this encounter happens in
 */
@g_2
public final class EncounterVersionDetails {
    public static final Companion Companion = new Companion(null);
    public final int rate;
    /**
     * Although the key is version, the value is decoded with VersionGroup.$serializer.INSTANCE.
     */
    public final VersionGroup version;

    /**
     * seen is the presence mask from deserialize: bit 1 for rate and bit 2 for the version group.
     */
    public EncounterVersionDetails(int seen, int rate,  VersionGroup versionGroup) {
        // Both bits are required. Example: input with only version gives mask 2, and 2 & 3 = 2
        // differs from 3, so construction stops. A missing rate is not treated as zero.
        if(3!=(seen&3)){
            x1_2.M(seen,3,$serializer.INSTANCE.getDescriptor());
            // If the call above returns, this throw raises a NullPointerException, so construction
            // never completes with an element missing.
            throw null;
        }
        this.rate=rate;
        this.version=versionGroup;
    }

    @Override 
    public boolean equals( Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof EncounterVersionDetails)) {
            return false;
        }
        EncounterVersionDetails encounterVersionDetails= (EncounterVersionDetails) other;
        if(this.rate!=encounterVersionDetails.rate){
            return false;
        }
        if(!h_2.d(this.version, encounterVersionDetails.version)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: rate 10 with a version hash of 7 gives 10 * 31 + 7 = 317. Overflow wraps as int
        // arithmetic.
        return (this.rate * 31) + this.version.hashCode();
    }

    @Override
    public String toString() {
        return "EncounterVersionDetails(rate=" + this.rate + ", version=" + this.version + ")";
    }

    public static final class Companion {
        public Companion(e_2 marker){

        }

        public Companion(){

        }

        /**
         * Returns the shared $serializer singleton used for decoding and encoding.
         */
        public final KSerializer<EncounterVersionDetails> serializer() {
            return EncounterVersionDetails.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EncounterVersionDetails> {
        public static final int $stable=8;
        public static final $serializer INSTANCE=new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer(){

        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Index 0 is the int rate and index 1 is VersionGroup's own serializer, used directly
            // rather than wrapped, since the element is a single object.
            KSerializer<?>[] kSerializerArr={IntSerializer.INSTANCE, VersionGroup.$serializer.INSTANCE};
            return kSerializerArr;
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Keys rate and version are registered in the order that fixes element indices 0 and
            // 1.
            t0_2 classDescriptor=new t0_2("com.valvatro.calronix.model.pokeapi.EncounterVersionDetails",INSTANCE,2);
            classDescriptor.m("rate",false);
            classDescriptor.m("version",false);
            descriptor=classDescriptor;
        }

        @Override 
        public EncounterVersionDetails deserialize( Decoder decoder) {
            int rate;
            int mask;
            h_2.h(decoder, "decoder");
            SerialDescriptor desc=getDescriptor();
            CompositeDecoder input=decoder.beginStructure(desc);
            Object obj;
            // Sequential mode reads rate then version in index order and marks both present with
            // mask 3.
            if(input.decodeSequentially()){
                rate=input.decodeIntElement(desc,0);
                obj = input.decodeSerializableElement(desc,1, VersionGroup.$serializer.INSTANCE,null);
                mask = 3;
            }
            else {
                // Defaults are null, 0 and an empty mask. Leaving an element unread keeps its bit
                // clear, which the constructor rejects.
                obj=null;
                rate=0;
                mask = 0;
                boolean reading=true;
                while (reading) {
                    int index=input.decodeElementIndex(desc);
                    // -1 ends the structure. Indices other than 0 or 1 raise
                    // UnknownFieldException.
                    if (index==-1) {
                        reading=false;
                    }
                    else if (index==0) {
                        rate=input.decodeIntElement(desc,0);
                        mask |=1;
                    }
                    else {
                        if (index!=1) {
                            throw new UnknownFieldException(index);
                        }
                        // The prior VersionGroup is passed back in as the old value, so a repeated
                        // version key is handed the earlier result.
                        obj = input.decodeSerializableElement(desc, 1, VersionGroup.$serializer.INSTANCE,obj);
                        mask |=2;
                    }
                }
            }
            // Closes the structure before the presence check runs in the constructor.
            input.endStructure(desc);
            return new EncounterVersionDetails(mask,rate,(VersionGroup) obj);
        }

        @Override 
        public void serialize( Encoder encoder,  EncounterVersionDetails encounterVersionDetails) {
            h_2.h(encoder, "encoder");
            h_2.h(encounterVersionDetails, "value");
            SerialDescriptor desc=getDescriptor();
            CompositeEncoder output=encoder.beginStructure(desc);
            h_2.h(output, "output");
            h_2.h(desc, "serialDesc");
            // Writes both elements on every call in index order, matching the keys decoding
            // requires.
            output.encodeIntElement(desc, 0, encounterVersionDetails.rate);
            output.encodeSerializableElement(desc,1, VersionGroup.$serializer.INSTANCE,encounterVersionDetails.version);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and the empty array is returned because there are
            // no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
