/*
 * Carries the two navigation arguments of the location details screen, locationId and
 * generationId, and rebuilds them from a Bundle. fromBundle requires locationId and falls back to
 * generation 0; equals, hashCode and toString each cover both fields.
 */
package locationdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationDetailsFragmentArgs implements NavArgs {

  public static final Companion Companion = new Companion(null);

  public final int generationId;

  public final int locationId;

  /**
   * The class loader is set before any get call so the bundle's contents unpack with this app's
   * classes. A missing generationId gives 0, so a bundle holding only locationId 12 yields (12,
   * 0).
   */
  public static final LocationDetailsFragmentArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(LocationDetailsFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("locationId")) {
      throw new IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue");
    } else {
      int locationID = bundle.getInt("locationId");
      var generationId = 0;
      if (bundle.containsKey("generationId")) {
        generationId = bundle.getInt("generationId");
      }

      return new LocationDetailsFragmentArgs(locationID, generationId);
    }
  }

  public LocationDetailsFragmentArgs(int locationId, int generationId) {

    this.locationId = locationId;
    this.generationId = generationId;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker $constructor_marker) {
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LocationDetailsFragmentArgs)) {
      return false;
    } else {
      LocationDetailsFragmentArgs that = (LocationDetailsFragmentArgs)other;
      if (this.locationId != that.locationId) {
        return false;
      } else {
        return this.generationId == that.generationId;
      }
    }
  }

  /**
   * Example: locationId 5 and generationId 2 hash to 5 * 31 + 2 = 157.
   */
  public int hashCode() {
    int result = this.locationId;
    return result * 31 + this.generationId;
  }

  public String toString() {
    String StringBuilder =
            "LocationDetailsFragmentArgs(locationId="
                    + this.locationId
                    + ", generationId="
                    + this.generationId
                    + ")";

    return StringBuilder;
  }
}
