/*
 * Carries one required int navigation argument, pokemonId. fromBundle reads it from a Bundle, and
 * equality and hashing depend only on that id.
 */
package tutorial;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import formatting.StringFormatter;

import w5.h_2;

public final class ElreTraTutorialDialogFragmentArgs implements NavArgs {
    public static final ArgsCompanion Companion = new ArgsCompanion(null);
    public final int pokemonId;

    public static final class ArgsCompanion {
        public ArgsCompanion(km.e_2 defaultConstructorMarker) {
        }
    }

    public ElreTraTutorialDialogFragmentArgs(int pokemonId) {
        this.pokemonId = pokemonId;
    }

    public static final ElreTraTutorialDialogFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        h_2.h(bundle, "bundle");
        // Sets the class loader before anything is read, so any values unparceled from the bundle
        // resolve against this class's loader.
        bundle.setClassLoader(ElreTraTutorialDialogFragmentArgs.class.getClassLoader());
        // Presence is checked instead of relying on the value, because getInt returns 0 for a
        // missing key and 0 could not be told apart from a real id.
        if (bundle.containsKey("pokemonId")) {
            return new ElreTraTutorialDialogFragmentArgs(bundle.getInt("pokemonId"));
        }
        // There is no default value, so a missing key fails at once instead of quietly yielding id
        // 0.
        throw new IllegalArgumentException("Required argument \"pokemonId\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElreTraTutorialDialogFragmentArgs)) {
            return false;
        }
        if (this.pokemonId != ((ElreTraTutorialDialogFragmentArgs) obj).pokemonId) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.pokemonId;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringFormatter.format("ElreTraTutorialDialogFragmentArgs(pokemonId=", this.pokemonId, ")");
    }
}
