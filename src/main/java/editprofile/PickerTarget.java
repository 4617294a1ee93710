/*
 * Defines three immutable value variants under one abstract base: an avatar id with a gender, a
 * Pokémon id, and a name string. Each variant compares equal field by field and has a matching
 * hashCode, so equal instances hash alike and can serve as map or set keys. Each toString prints
 * the variant's fields.
 */
package editprofile;

import com.valvatro.calronix.database.entity.Gender;

import km.e_2;

import concat.StringConcat;
import formatting.StringFormatter;

import w5.h_2;

public abstract class PickerTarget {

    public static final class Avatar extends PickerTarget {
        public final int avatarId;
        public final Gender gender;

        public Avatar(int avatarId, Gender gender) {
            super(null);
            h_2.h(gender, "gender");
            this.avatarId = avatarId;
            this.gender = gender;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Avatar)) {
                return false;
            }
            Avatar other = (Avatar) obj;
            if (this.avatarId != other.avatarId) {
                return false;
            }
            // Gender is compared by reference here, not with equals.
            if (this.gender != other.gender) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: avatarId 3 gives gender.hashCode() + 93; very large ids wrap on int
            // overflow, which only spreads hashes less evenly and does not affect equality.
            return this.gender.hashCode() + (this.avatarId * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            // Prints the id and then the gender in its own toString form.
            return "Avatar(avatarId=" + this.avatarId + ", gender=" + this.gender + ")";
        }
    }

    public static final class FollowerPokemon extends PickerTarget {
        public final int pokemonId;

        public FollowerPokemon(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FollowerPokemon)) {
                return false;
            }
            FollowerPokemon other = (FollowerPokemon) obj;
            if (this.pokemonId != other.pokemonId) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The id itself serves as the hash, which matches equals comparing only pokemonId.
            return this.pokemonId;
        }

        @Override // java.lang.Object
        public String toString() {
            return StringFormatter.format("FollowerPokemon(pokemonId=", this.pokemonId, ")");
        }
    }

    public static final class Name extends PickerTarget {
        public final String name;

        public Name(String name) {
            super(null);
            h_2.h(name, "name");
            this.name = name;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Name)) {
                return false;
            }
            Name other = (Name) obj;
            // Only the name field takes part, the same field hashCode uses.
            return h_2.d(this.name, other.name);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return StringConcat.concat("Name(name=", this.name, ")");
        }
    }

    /**
     * Takes a marker argument and does nothing with it; each variant calls it with null.
     */
    public PickerTarget(e_2 defaultConstructorMarker) {
    }
}
