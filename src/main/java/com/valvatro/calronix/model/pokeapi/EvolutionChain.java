/*
 * Holds a single required url string and converts it to and from a kotlinx.serialization encoding
 * under the key url. The nested $serializer singleton decodes the string and marks it in a one-bit
 * mask, and the constructor stops construction if that bit is clear. Encoding writes the url as
 * element 0.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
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
 * Represents the chain of evolutions for a Pokémon.
 * @property url The url corresponding to this chain.
 */
@g_2
public final class EvolutionChain {
    public static final Companion Companion = new Companion(null);
    public final String url;

    /**
     * seen is the presence mask from deserialize. Only bit 1, for url, is checked.
     */
    public EvolutionChain(int seen, String str) {
        // Example: input without url leaves mask 0, and 0 & 1 = 0 differs from 1, so construction
        // stops.
        if(1!=(seen&1)){
            x1_2.M(seen,1,$serializer.INSTANCE.getDescriptor());
            // If the call above returns, this throw raises a NullPointerException, so no instance
            // exists without a url.
            throw null;
        }
        this.url=str;
    }

    @Override 
    public boolean equals( Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof EvolutionChain)) {
            return false;
        }
        EvolutionChain evolutionChain= (EvolutionChain) other;
        if(!h_2.d(this.url, evolutionChain.url)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With one field there is no 31 multiplier: the hash is exactly the url string's hash.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return h0.h_2.b("EvolutionChain(url=", this.url, ")");
    }

    public static final class Companion {
        public Companion(e_2 marker){

        }

        public Companion(){

        }

        /**
         * Returns the shared $serializer singleton used for decoding and encoding.
         */
        public final KSerializer<EvolutionChain> serializer() {
            return EvolutionChain.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EvolutionChain> {
        public static final int $stable=8;
        public static final $serializer INSTANCE=new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer(){

        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // A single string serializer for element 0, the url.
            KSerializer<?>[] kSerializerArr={StringSerializer.INSTANCE};
            return kSerializerArr;
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One element, url, at index 0, matching the count of 1.
            t0_2 classDescriptor=new t0_2("com.valvatro.calronix.model.pokeapi.EvolutionChain",INSTANCE,1);
            classDescriptor.m("url",false);
            descriptor=classDescriptor;
        }

        @Override 
        public EvolutionChain deserialize( Decoder decoder) {
            int mask;
            String str;
            h_2.h(decoder, "decoder");
            SerialDescriptor desc=getDescriptor();
            CompositeDecoder input=decoder.beginStructure(desc);
            boolean sequential=input.decodeSequentially();
            // Sequential mode reads the url directly and marks it present with mask 1.
            if(sequential){
                str=input.decodeStringElement(desc,0);
                mask = 1;
            }
            else {
                // The url defaults to null with an empty mask. If no url key arrives, the
                // constructor rejects the result.
                str=null;
                mask = 0;
                boolean reading=true;
                while (reading) {
                    int index=input.decodeElementIndex(desc);
                    if (index==-1) {
                        reading=false;
                    }
                    else {
                        if (index!=0) {
                            // Index 0 is the only known element. -1 ends the loop above, and
                            // anything else raises UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // A repeated url key overwrites the earlier value and sets the same bit
                        // again.
                        str=input.decodeStringElement(desc,0);
                        mask |=1;
                    }
                }
            }
            // Closes the structure before construction, so the url check runs on the fully read
            // input.
            input.endStructure(desc);
            return new EvolutionChain(mask,str);
        }

        @Override 
        public void serialize( Encoder encoder,  EvolutionChain evolutionChain) {
            h_2.h(encoder, "encoder");
            h_2.h(evolutionChain, "value");
            SerialDescriptor desc=getDescriptor();
            CompositeEncoder output=encoder.beginStructure(desc);
            h_2.h(output, "output");
            h_2.h(desc, "serialDesc");
            // The url is written on every call, so encoded output always contains the key decoding
            // requires.
            output.encodeStringElement(desc,0,evolutionChain.url);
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
