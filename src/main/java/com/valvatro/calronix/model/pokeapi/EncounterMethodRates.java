/*
 * Pairs an EncounterMethod with a list of EncounterVersionDetails and converts the pair to and
 * from a kotlinx.serialization encoding under the keys encounter_method and version_details. The
 * nested $serializer singleton decodes both elements into locals and records each one as a bit in
 * a two-bit mask. The constructor stops construction unless both bits are set. Encoding writes the
 * same two elements in index order, delegating to EncounterMethod's serializer and to a list
 * wrapper around EncounterVersionDetails' serializer.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

/**
 * Represents encounter rates for a specific method
 * @property encounterMethod The method associated with the rate.
 * @property versionDetails A list of rates for the encounter method by version.
 */
@g_2
public final class EncounterMethodRates {
    public static final Companion Companion = new Companion(null);
    public final EncounterMethod encounterMethod;
    public final List<EncounterVersionDetails> versionDetails;

    /**
     * seen is the presence mask from deserialize: bit 1 for encounterMethod and bit 2 for the
     * list.
     */
    public EncounterMethodRates(int seen,EncounterMethod encounterMethod,  List<EncounterVersionDetails> list) {
        // Both bits are required. Example: input holding only encounter_method gives mask 1, and 1
        // & 3 = 1 differs from 3, so construction stops. Higher bits are ignored.
        if(3!=(seen&3)){
            x1_2.M(seen,3,$serializer.INSTANCE.getDescriptor());
            // If the call above returns, this throw raises a NullPointerException, so no
            // half-filled instance is produced.
            throw null;
        }
        this.encounterMethod=encounterMethod;
        this.versionDetails=list;
    }

    @Override 
    public boolean equals( Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof EncounterMethodRates)) {
            return false;
        }
        EncounterMethodRates encounterMethodRates= (EncounterMethodRates) other;
        if(!h_2.d(this.encounterMethod, encounterMethodRates.encounterMethod)){
            return false;
        }
        if(!h_2.d(this.versionDetails, encounterMethodRates.versionDetails)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an encounterMethod hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        // Overflow wraps as int arithmetic.
        return (this.encounterMethod.hashCode() * 31) + this.versionDetails.hashCode();
    }

    @Override
    public String toString() {
        EncounterMethod encounterMethod =this.encounterMethod;
        List<EncounterVersionDetails> list=this.versionDetails;
        StringBuilder sb=new StringBuilder();
        sb.append("EncounterMethodRates(encounterMethod=");
        sb.append(encounterMethod);
        sb.append(", versionDetails=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(e_2 marker){

        }

        public Companion(){

        }

        /**
         * Returns the shared $serializer singleton used for both decoding and encoding.
         */
        public final KSerializer<EncounterMethodRates> serializer() {
            return EncounterMethodRates.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EncounterMethodRates> {
        public static final int $stable=8;
        public static final $serializer INSTANCE=new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer(){

        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Index 0 is EncounterMethod's companion serializer and index 1 is
            // EncounterVersionDetails' serializer wrapped in hn.e_2. This matches the order of the
            // keys registered in the static block.
            KSerializer<?>[] kSerializerArr={EncounterMethod.Companion.serializer(),new hn.e_2<>(EncounterVersionDetails.$serializer.INSTANCE)};
            return kSerializerArr;
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The encoded keys are snake_case (encounter_method, version_details) while the Java
            // fields are camelCase. Their order fixes indices 0 and 1.
            t0_2 classDescriptor=new t0_2("com.valvatro.calronix.model.pokeapi.EncounterMethodRates",INSTANCE,2);
            classDescriptor.m("encounter_method",false);
            classDescriptor.m("version_details",false);
            descriptor=classDescriptor;
        }

        @Override 
        public EncounterMethodRates deserialize( Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor desc=getDescriptor();
            CompositeDecoder input=decoder.beginStructure(desc);
            boolean sequential=input.decodeSequentially();
            int mask;
            // method starts as null in both branches so it can serve as the previous value on the
            // first index-0 read.
            Object method=null;
            Object details;
            if(sequential){
                // Sequential mode delivers both elements in order, so the mask is set to 3
                // directly.
                method= input.decodeSerializableElement(desc, 0, EncounterMethod.Companion.serializer(), null);
                details= input.decodeSerializableElement(desc, 1, new hn.e_2<>(EncounterVersionDetails.$serializer.INSTANCE), null);
                mask = 3;
            }
            else {
                // The list starts as null and the mask starts empty. An element absent from the
                // input leaves its bit clear, which the constructor rejects.
                details=null;
                mask = 0;
                boolean reading=true;
                while (reading) {
                    int index= input.decodeElementIndex(desc);
                    // -1 ends the structure. 0 and 1 are known indices, and any other index raises
                    // UnknownFieldException.
                    if (index==-1) {
                        reading=false;
                    }
                    else if (index==0) {
                        // The earlier value is passed back in, so a repeated encounter_method key
                        // reaches the element serializer with what was already decoded.
                        method= input.decodeSerializableElement(desc, 0, EncounterMethod.Companion.serializer(), method);
                        mask |=1;
                    }
                    else {
                        if (index!=1) {
                            throw new UnknownFieldException(index);
                        }
                        details = input.decodeSerializableElement(desc, 1, new hn.e_2<>(EncounterVersionDetails.$serializer.INSTANCE), details);
                        mask |=2;
                    }
                }
            }
            // Closes the structure before construction, so a missing element is reported only
            // after the whole input has been consumed.
            input.endStructure(desc);
            return new EncounterMethodRates(mask,(EncounterMethod) method,(List) details);
        }

        @Override 
        public void serialize( Encoder encoder,  EncounterMethodRates encounterMethodRates) {
            h_2.h(encoder, "encoder");
            h_2.h(encounterMethodRates, "value");
            SerialDescriptor desc=getDescriptor();
            CompositeEncoder output=encoder.beginStructure(desc);
            h_2.h(output, "output");
            h_2.h(desc, "serialDesc");
            // Both elements are written unconditionally, in index order, with the same serializers
            // used for decoding.
            output.encodeSerializableElement(desc,0, EncounterMethod.Companion.serializer(),encounterMethodRates.encounterMethod);
            output.encodeSerializableElement(desc,1,new hn.e_2<>(EncounterVersionDetails.$serializer.INSTANCE),encounterMethodRates.versionDetails);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and an empty array is returned since the class is
            // not generic.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
