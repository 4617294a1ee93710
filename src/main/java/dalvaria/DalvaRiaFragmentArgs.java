/*
 * Navigation arguments for a fragment: fromBundle reads a required abilityId and an optional
 * pokemonId out of a Bundle, and the resulting pair is compared, hashed and printed by value.
 */
package dalvaria;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DalvaRiaFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public final int abilityId;
    public final int pokemonId;

    public static final DalvaRiaFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any key is read, so the bundle unparcels its contents
        // with this class's loader.
        bundle.setClassLoader(DalvaRiaFragmentArgs.class.getClassLoader());
        // A missing abilityId is an error rather than a silent 0, since getInt would return 0 for
        // an absent key.
        if (!bundle.containsKey("abilityId")) {
            throw new IllegalArgumentException("Required argument \"abilityId\" is missing and does not have an android:defaultValue");
        }
        int abilityId = bundle.getInt("abilityId");
        // pokemonId is optional and becomes 0 when the key is absent.
        int pokemonId = bundle.containsKey("pokemonId") ? bundle.getInt("pokemonId") : 0;
        return new DalvaRiaFragmentArgs(abilityId, pokemonId);
    }

    public DalvaRiaFragmentArgs(int abilityId, int pokemonId) {
        this.abilityId = abilityId;
        this.pokemonId = pokemonId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalvaRiaFragmentArgs)) {
            return false;
        }
        DalvaRiaFragmentArgs dalvaRiaFragmentArgs = (DalvaRiaFragmentArgs) obj;
        return this.abilityId == dalvaRiaFragmentArgs.abilityId && this.pokemonId == dalvaRiaFragmentArgs.pokemonId;
    }

    @Override
    public int hashCode() {
        // Example: abilityId 2 and pokemonId 5 hash to 2*31+5 = 67; large ids wrap around in int
        // arithmetic.
        return (this.abilityId * 31) + this.pokemonId;
    }

    @Override
    public String toString() {
        return "DalvaRiaFragmentArgs(abilityId=" + this.abilityId + ", pokemonId=" + this.pokemonId + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
