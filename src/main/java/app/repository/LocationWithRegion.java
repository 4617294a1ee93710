/*
 * Models a location together with its region and generation, in two closed variants: one that also
 * carries a location encounter and one that does not. The permits list admits only these two final
 * nested classes, so a type switch over LocationWithRegion that covers both is exhaustive. Each
 * variant null-checks its object fields in the constructor. Each also implements equals, hashCode
 * and toString over all of its fields.
 */
package app.repository;

import location.Location;
import location.LocationEncounter;
import app.model.regions.Region;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class LocationWithRegion permits LocationWithRegion.LocationWithRegionAndEncounter, LocationWithRegion.LocationWithRegionWithoutEncounter {

    /**
     * The marker-taking constructor that both variants call through super; the marker argument is
     * ignored.
     */
    public LocationWithRegion(DefaultConstructorMarker marker) {
    }

    public LocationWithRegion() {
    }

    public static final class LocationWithRegionAndEncounter extends LocationWithRegion {
        public final int generationId;
        public final Region region;
        public final Location location;
        public final LocationEncounter locationEncounter;

        public LocationWithRegionAndEncounter(int generationId,
                                               Region region,
                                               Location location,
                                               LocationEncounter locationEncounter) {
            super((DefaultConstructorMarker) null);
            // generationId is a primitive and goes unchecked; only the three object fields are
            // checked.
            Intrinsics.checkNotNullParameter(region, "region");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(locationEncounter, "locationEncounter");

            this.generationId = generationId;
            this.region = region;
            this.location = location;
            this.locationEncounter = locationEncounter;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Because the class is final, instanceof here means an instance without an encounter
            // never equals one with an encounter, even when generation, region and location match.
            if (!(obj instanceof LocationWithRegionAndEncounter)) return false;

            LocationWithRegionAndEncounter other = (LocationWithRegionAndEncounter) obj;

            if (this.generationId != other.generationId) return false;
            if (!Intrinsics.areEqual(this.region, other.region)) return false;
            if (!Intrinsics.areEqual(this.location, other.location)) return false;
            return Intrinsics.areEqual(this.locationEncounter, other.locationEncounter);
        }

        @Override
        public int hashCode() {
            // Fields are folded as result*31 + hash. Calling hashCode directly on each field is
            // sound only because the constructor rejects nulls. For example, generationId 2 starts
            // the result at 2, which becomes 2*31 + the region's hash, and so on.
            int result = this.generationId;
            result = result * 31 + this.region.hashCode();
            result = result * 31 + this.location.hashCode();
            result = result * 31 + this.locationEncounter.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Region, location and encounter are rendered through their own toString
            // implementations.
            return "LocationWithRegionAndEncounter(generationId=" + this.generationId +
                    ", region=" + this.region +
                    ", location=" + this.location +
                    ", locationEncounter=" + this.locationEncounter +
                    ")";
        }
    }

    public static final class LocationWithRegionWithoutEncounter extends LocationWithRegion {
        public final int generationId;
        public final Region region;
        public final Location location;

        public LocationWithRegionWithoutEncounter(int generationId,
                                                  Region region,
                                                  Location location) {
            // super(null) resolves to the marker constructor, the only one-argument constructor in
            // the base class.
            super(null);
            Intrinsics.checkNotNullParameter(region, "region");
            Intrinsics.checkNotNullParameter(location, "location");
            this.generationId = generationId;
            this.region = region;
            this.location = location;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LocationWithRegionWithoutEncounter)) return false;

            LocationWithRegionWithoutEncounter other = (LocationWithRegionWithoutEncounter) obj;

            if (this.generationId != other.generationId) return false;
            if (!Intrinsics.areEqual(this.region, other.region)) return false;
            return Intrinsics.areEqual(this.location, other.location);
        }

        @Override
        public int hashCode() {
            int result = this.generationId;
            result = result * 31 + this.region.hashCode();
            // Same folding as the encounter variant, without its final encounter term.
            result = result * 31 + this.location.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "LocationWithRegionWithoutEncounter(generationId=" + this.generationId +
                    ", region=" + this.region +
                    ", location=" + this.location +
                    ")";
        }
    }
}
