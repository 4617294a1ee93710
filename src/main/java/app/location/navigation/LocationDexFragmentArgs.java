/*
 * Navigation arguments holding a region id and a generation id. They are read from a Bundle by
 * fromBundle, and compared and hashed by value.
 */
package app.location.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import km.e_2;

import w5.h_2;

public final class LocationDexFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);
    public final int regionId;

    public final int generationId;

    public static final LocationDexFragmentArgs fromBundle(Bundle bundle) {
        h_2.h(bundle, "bundle");
        bundle.setClassLoader(LocationDexFragmentArgs.class.getClassLoader());
        // Both keys are required and have no default. regionId is checked first, so a bundle
        // missing both keys reports regionId. Present keys are read with getInt, which returns 0
        // for a value stored under another type.
        if (bundle.containsKey("regionId")) {
            int regionId = bundle.getInt("regionId");
            if (bundle.containsKey("generationId")) {
                int generationId = bundle.getInt("generationId");
                return new LocationDexFragmentArgs(regionId, generationId);
            } else {
                throw new IllegalArgumentException("Required argument \"generationId\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"regionId\" is missing and does not have an android:defaultValue");
        }
    }

    public LocationDexFragmentArgs(int regionId, int generationId) {
        this.regionId = regionId;
        this.generationId = generationId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LocationDexFragmentArgs)) {
            return false;
        } else {
            LocationDexFragmentArgs that = (LocationDexFragmentArgs) object;
            if (this.regionId != that.regionId) {
                return false;
            } else {
                return this.generationId == that.generationId;
            }
        }
    }

    public int hashCode() {
        int result = this.regionId;
        // For regionId 2 and generationId 5 the hash is 2*31+5 = 67.
        return result * 31 + this.generationId;
    }

    public String toString() {
        int regionId = this.regionId;
        int generationId = this.generationId;
        return "LocationDexFragmentArgs(regionId=" + regionId + ", generationId=" + generationId + ")";
    }

    /**
     * Empty holder created once with a null marker; it has no members.
     */
    public static final class Companion {
        public Companion(e_2 marker) {
        }
    }
}
