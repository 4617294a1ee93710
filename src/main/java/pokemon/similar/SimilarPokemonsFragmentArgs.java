/*
 * Carries navigation arguments, an int id and a non-null SimilarPokemons, read from a Bundle by
 * fromBundle and compared by value. fromBundle checks the keys in a fixed order, id first and then
 * similarPokemons. It throws IllegalArgumentException at the first key that is missing, so a
 * bundle lacking both keys reports only id.
 */
package pokemon.similar;

import android.os.Bundle;
import android.os.Parcelable;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import util.ClassNameFormatter;

import w5.h_2;

public final class SimilarPokemonsFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    public static final SimilarPokemonsFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        h_2.h(bundle, "bundle");
        // Makes the bundle use this class's own loader when it unpacks the stored SimilarPokemons
        // object below.
        bundle.setClassLoader(SimilarPokemonsFragmentArgs.class.getClassLoader());
        int id;
        if(!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        } else {
            id = bundle.getInt("id");
            if(!bundle.containsKey("similarPokemons")) {
                throw new IllegalArgumentException("Required argument \"similarPokemons\" is missing and does not have an android:defaultValue");
            } else if(!Parcelable.class.isAssignableFrom(SimilarPokemons.class) && !Serializable.class.isAssignableFrom(SimilarPokemons.class)) {
                throw new UnsupportedOperationException(ClassNameFormatter.concat(SimilarPokemons.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // A value stored under this key but of another type makes the cast throw
                // ClassCastException; a stored null passes the cast and is rejected just below.
                SimilarPokemons similarPokemons = (SimilarPokemons)bundle.get("similarPokemons");
                if(similarPokemons == null) {
                    throw new IllegalArgumentException("Argument \"similarPokemons\" is marked as non-null but was passed a null value.");
                }
                return new SimilarPokemonsFragmentArgs(id, similarPokemons);
            }
        }
    }

    public SimilarPokemonsFragmentArgs(int id, SimilarPokemons similarPokemons) {
        super();
        this.id = id;
        this.similarPokemons = similarPokemons;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SimilarPokemonsFragmentArgs) {
                if(this.id != ((SimilarPokemonsFragmentArgs)other).id) {
                    return false;
                } else if(!Objects.equals(this.similarPokemons, ((SimilarPokemonsFragmentArgs)other).similarPokemons)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies id by 31 and adds the SimilarPokemons hash; id 3 and hash 7 give 93+7 = 100.
        return this.id * 0x1F + this.similarPokemons.hashCode();
    }

    @Override
    public String toString() {
        return "SimilarPokemonsFragmentArgs(id=" + this.id + ", similarPokemons=" + this.similarPokemons + ')';
    }

    public final int id;
    public final SimilarPokemons similarPokemons;


    /**
     * Has no members beyond a constructor, which ignores its marker argument.
     */
    public static final class Companion {
        public Companion(km.e_2 marker) {
        }
    }


}
