/*
 * Holds the four required properties of an encounter-method record (id, name, order and a list of
 * Names) and converts it to and from a kotlinx.serialization encoding. The nested $serializer
 * singleton builds a four-element descriptor once. On decoding it reads each element into locals,
 * sets one bit per element in a mask, and hands the mask to the constructor, which stops
 * construction unless all four bits are set. Encoding writes the same four elements in index order
 * 0 to 3 between beginStructure and endStructure. Companion.serializer() is the entry point that
 * returns that singleton.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import e4.f_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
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
 * properties: id, name, order, names[]
 */
@g_2
public final class EncounterMethodApiResponse {
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String name;
    /**
     * Decoded and encoded at element index 3, with Names.$serializer.INSTANCE wrapped in hn.e_2.
     */
    public final List<Names> names;
    public final int order;

    /**
     * seen is the presence mask built by deserialize: bit 1 for id, bit 2 for name, bit 4 for
     * order and bit 8 for names.
     */
    public EncounterMethodApiResponse(int seen,  int id, String name,  int order,  List<Names> names) {
        // All four low bits are required. Example: if the input lacks name, the mask is 1|4|8 =
        // 13, and 13 & 15 = 13 differs from 15, so construction stops here. Bits above the low
        // four are ignored.
        if(15!=(seen&15)){
            x1_2.M(seen,15,$serializer.INSTANCE.getDescriptor());
            // If the call above returns, this throw raises a NullPointerException, so no instance
            // is built with a missing element.
            throw null;
        }
        this.id=id;
        this.name=name;
        this.order=order;
        this.names=names;
    }

    @Override 
    public boolean equals( Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof EncounterMethodApiResponse)) {
            return false;
        }
        EncounterMethodApiResponse encounterMethodApiResponse= (EncounterMethodApiResponse) other;
        if(this.id!=encounterMethodApiResponse.id){
            return false;
        }
        if(!h_2.d(this.name, encounterMethodApiResponse.name)){
            return false;
        }
        if(this.order!=encounterMethodApiResponse.order){
            return false;
        }
        if(!h_2.d(this.names, encounterMethodApiResponse.names)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i=this.id;
        // Combines the fields in the order id, name, order, names with multiplier 31. id times 31,
        // name and 31 are passed to f_2.a, order is added to that result, the sum is multiplied by
        // 31, and the list hash is added last. Overflow wraps as normal int arithmetic.
        return this.names.hashCode()+((f_2.a(this.name,i * 31,31)+ this.order)*31);
    }

    @Override
    public String toString() {
        int i = this.id;
        String str = this.name;
        int i2 = this.order;
        List<Names> list = this.names;
        StringBuilder sb = new StringBuilder();
        sb.append("EncounterMethodApiResponse(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", order=");
        sb.append(i2);
        sb.append(", names=");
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
         * Returns the shared $serializer singleton, which a format uses to decode or encode this
         * response.
         */
        public final KSerializer<EncounterMethodApiResponse> serializer() {
            return EncounterMethodApiResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EncounterMethodApiResponse> {
        public static final int $stable=8;
        public static final $serializer INSTANCE=new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer(){

        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Element serializers are listed in index order 0 to 3. Index 3 uses the same hn.e_2
            // wrapping of Names.$serializer.INSTANCE that deserialize and serialize build.
            KSerializer<?>[] kSerializerArr={IntSerializer.INSTANCE,StringSerializer.INSTANCE,IntSerializer.INSTANCE,new hn.e_2<>(Names.$serializer.INSTANCE)};
            return kSerializerArr;
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Runs once at class initialization. The count 4 matches the four keys added below,
            // and their order lines up with the element indices 0 to 3 used by deserialize and
            // serialize.
            t0_2 classDescriptor=new t0_2("com.valvatro.calronix.model.pokeapi.EncounterMethodApiResponse",INSTANCE,4);
            classDescriptor.m("id",false);
            classDescriptor.m("name",false);
            classDescriptor.m("order",false);
            classDescriptor.m("names",false);
            descriptor=classDescriptor;
        }

        @Override 
        public EncounterMethodApiResponse deserialize( Decoder decoder) {
            int order;
            String str;
            int id;
            int mask;
            h_2.h(decoder, "decoder");
            SerialDescriptor desc=getDescriptor();
            CompositeDecoder input=decoder.beginStructure(desc);
            // In sequential mode the decoder supplies every element in index order, so all four
            // are read directly and the mask is set to 15 without tracking them one by one.
            boolean sequential=input.decodeSequentially();
            Object obj=null;
            if(sequential){
                id = input.decodeIntElement(desc,0);
                str = input.decodeStringElement(desc,1);
                order = input.decodeIntElement(desc,2);
                obj = input.decodeSerializableElement(desc,3,new hn.e_2<>(Names.$serializer.INSTANCE),null);
                mask = 15;
            }
            else {
                // These are the defaults before the loop. An element that never appears keeps its
                // default and leaves its mask bit clear, so the constructor then rejects the
                // result.
                str=null;
                id=0;
                mask=0;
                order=0;
                boolean reading=true;
                while (reading) {
                    int index=input.decodeElementIndex(desc);
                    // -1 is the library's end-of-structure signal. Indices 0 to 3 are handled
                    // below, and any other index raises UnknownFieldException.
                    if (index==-1) {
                        reading=false;
                    }
                    else {
                        if (index!=0) {
                            if (index==1) {
                                str=input.decodeStringElement(desc,1);
                                mask|=2;
                            } else if (index==2) {
                                order = input.decodeIntElement(desc,2);
                                mask |=4;
                            } else if (index==3) {
                                // The previously decoded list is passed as the old value, so a
                                // repeated names key reaches the element serializer with the
                                // earlier result. A repeated int or string key simply overwrites.
                                obj=input.decodeSerializableElement(desc,3,new hn.e_2<>(Names.$serializer.INSTANCE),obj);
                                mask |=8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        }
                        else {
                            id=input.decodeIntElement(desc,0);
                            mask|=1;
                        }
                    }
                }
            }
            // endStructure runs after all reads and before the constructor's mask check, so a
            // fully consumed structure can still fail construction.
            input.endStructure(desc);
            return new EncounterMethodApiResponse(mask,id,str,order,(List) obj);
        }

        @Override 
        public void serialize( Encoder encoder,  EncounterMethodApiResponse encounterMethodApiResponse) {
            h_2.h(encoder, "encoder");
            h_2.h(encounterMethodApiResponse, "value");
            SerialDescriptor desc=getDescriptor();
            CompositeEncoder output=encoder.beginStructure(desc);
            h_2.h(output, "output");
            h_2.h(desc, "serialDesc");
            // Writes every property on each call, in index order 0 to 3, so output always carries
            // all four keys that decoding requires.
            output.encodeIntElement(desc, 0, encounterMethodApiResponse.id);
            output.encodeStringElement(desc, 1, encounterMethodApiResponse.name);
            output.encodeIntElement(desc, 2, encounterMethodApiResponse.order);
            output.encodeSerializableElement(desc, 3, new hn.e_2<>(Names.$serializer.INSTANCE), encounterMethodApiResponse.names);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and the empty array is returned because the class
            // has no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
