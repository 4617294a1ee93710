/*
 * Holds the single required int argument id for a screen and reads it back from a navigation
 * Bundle. Equality, hash and toString depend only on id.
 */
package app.telreria;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TelreRiaFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final int id;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public TelreRiaFragmentArgs(int id) {
        this.id = id;
    }

    public static final TelreRiaFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        // Set before reading, so values of app classes stored in the bundle can be loaded.
        bundle.setClassLoader(TelreRiaFragmentArgs.class.getClassLoader());
        // A missing key fails here with IllegalArgumentException rather than quietly reading
        // getInt's default of 0.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        int id = bundle.getInt("id");
        return new TelreRiaFragmentArgs(id);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TelreRiaFragmentArgs) && this.id == ((TelreRiaFragmentArgs) obj).id;
        }
        return true;
    }

    public int hashCode() {
        return this.id;
    }

    public String toString() {
        return y.i_2.a("TelreRiaFragmentArgs(id=", this.id, ")");
    }
}
