/*
 * Pairs a LocationInfo with a list of PokemonEncounterVersionDetails and converts it to and from a
 * kotlinx.serialization encoding under the keys location_area and version_details. The nested
 * $serializer singleton reads both elements into locals, setting bit 1 or bit 2 of a mask for
 * each. The constructor stops construction unless both bits are set. Encoding writes the two
 * elements in index order using the same serializers decoding uses.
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
 * properties: location_area, version_details[];
 */
@g_2
public final class EncountersApiResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Encoded under the key location_area, not under the field name.
     */
    public final LocationInfo locationArea;
    public final List<PokemonEncounterVersionDetails> versionDetails;

    /**
     * seen is the presence mask from deserialize: bit 1 for the location and bit 2 for the list.
     */
    public EncountersApiResponse(int seen, LocationInfo locationInfo,  List<PokemonEncounterVersionDetails> list) {
        // Both bits are required. Example: input with only version_details yields mask 2, and 2 &
        // 3 = 2 differs from 3, so construction stops. Any bits above the low two are ignored.
        if(3!=(seen&3)){
            x1_2.M(seen,3,$serializer.INSTANCE.getDescriptor());
            // If the call above returns, this throw raises a NullPointerException, so no instance
            // is created with a missing element.
            throw null;
        }
        this.locationArea=locationInfo;
        this.versionDetails=list;
    }

    @Override 
    public boolean equals( Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof EncountersApiResponse)) {
            return false;
        }
        EncountersApiResponse encountersApiResponse= (EncountersApiResponse) other;
        if(!h_2.d(this.locationArea, encountersApiResponse.locationArea)){
            return false;
        }
        if(!h_2.d(this.versionDetails, encountersApiResponse.versionDetails)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a location hash of 4 and a list hash of 9 give 4 * 31 + 9 = 133. Int overflow
        // wraps.
        return (this.locationArea.hashCode() * 31) + this.versionDetails.hashCode();
    }

    @Override
    public String toString() {
        LocationInfo locationInfo=this.locationArea;
        List<PokemonEncounterVersionDetails> list=this.versionDetails;
        StringBuilder sb=new StringBuilder();
        sb.append("EncountersApiResponse(locationArea=");
        sb.append(locationInfo);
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
         * Returns the shared $serializer singleton used for both directions.
         */
        public final KSerializer<EncountersApiResponse> serializer() {
            return EncountersApiResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EncountersApiResponse> {
        public static final int $stable=8;
        public static final $serializer INSTANCE=new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer(){

        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Index 0 is LocationInfo's companion serializer and index 1 wraps
            // PokemonEncounterVersionDetails' serializer in hn.e_2. The order matches the keys in
            // the static block.
            KSerializer<?>[] kSerializerArr={LocationInfo.Companion.serializer(),new hn.e_2<>(PokemonEncounterVersionDetails.$serializer.INSTANCE)};
            return kSerializerArr;
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The snake_case keys location_area and version_details are registered in order,
            // fixing element indices 0 and 1.
            t0_2 classDescriptor=new t0_2("com.valvatro.calronix.model.pokeapi.EncountersApiResponse",INSTANCE,2);
            classDescriptor.m("location_area",false);
            classDescriptor.m("version_details",false);
            descriptor=classDescriptor;
        }

        @Override 
        public EncountersApiResponse deserialize( Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor desc=getDescriptor();
            CompositeDecoder input=decoder.beginStructure(desc);
            boolean sequential=input.decodeSequentially();
            int mask;
            // location starts as null in both branches so the first index-0 read passes null as
            // the previous value.
            Object location=null;
            Object details;
            if(sequential){
                // Sequential mode supplies both elements in order, so the mask is set to 3
                // directly.
                location= input.decodeSerializableElement(desc, 0, LocationInfo.Companion.serializer(), null);
                details= input.decodeSerializableElement(desc, 1, new hn.e_2<>(PokemonEncounterVersionDetails.$serializer.INSTANCE), null);
                mask = 3;
            }
            else {
                // The list starts as null and the mask starts empty. A key absent from the input
                // leaves its bit clear, which the constructor rejects.
                details=null;
                mask = 0;
                boolean reading=true;
                while (reading) {
                    int index= input.decodeElementIndex(desc);
                    // -1 ends the structure. Indices 0 and 1 are handled, and anything else raises
                    // UnknownFieldException.
                    if (index==-1) {
                        reading=false;
                    }
                    else if (index==0) {
                        location= input.decodeSerializableElement(desc, 0, LocationInfo.Companion.serializer(), location);
                        mask |=1;
                    }
                    else {
                        if (index!=1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier list is passed back in as the old value, so a repeated
                        // version_details key reaches the element serializer with what was already
                        // decoded.
                        details = input.decodeSerializableElement(desc, 1, new hn.e_2<>(PokemonEncounterVersionDetails.$serializer.INSTANCE), details);
                        mask |=2;
                    }
                }
            }
            // Closes the structure before construction, so the presence check sees the complete
            // set of keys read.
            input.endStructure(desc);
            return new EncountersApiResponse(mask,(LocationInfo) location,(List) details);
        }

        @Override 
        public void serialize( Encoder encoder,  EncountersApiResponse encountersApiResponse) {
            h_2.h(encoder, "encoder");
            h_2.h(encountersApiResponse, "value");
            SerialDescriptor desc=getDescriptor();
            CompositeEncoder output=encoder.beginStructure(desc);
            h_2.h(output, "output");
            h_2.h(desc, "serialDesc");
            // Both elements are always written, in index order, so the output carries every key
            // decoding requires.
            output.encodeSerializableElement(desc, 0, LocationInfo.Companion.serializer(), encountersApiResponse.locationArea);
            output.encodeSerializableElement(desc, 1, new hn.e_2<>(PokemonEncounterVersionDetails.$serializer.INSTANCE), encountersApiResponse.versionDetails);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and the empty array is returned since the class is
            // not generic.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
