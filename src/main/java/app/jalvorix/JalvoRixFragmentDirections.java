/*
 * Defines the navigation action that leads from this screen to the destination behind a fixed
 * action id, carrying a region id and a generation id. The nested action class puts both ints into
 * a Bundle for the navigation library and reports the action id from the resource table. Its
 * equals and hashCode use only those two ints, so actions built with the same pair are
 * interchangeable. The companion type holds no state and exists only as a shared static instance.
 */
package app.jalvorix;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JalvoRixFragmentDirections {
  @NonNull
  public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

  /**
   * Immutable value object: both ids are fixed at construction and read back by getArguments,
   * equals, hashCode and toString.
   */
  public static final class ActionToLocationDexFragment implements NavDirections {
    public final int regionId;

    public final int generationId;

    public  ActionToLocationDexFragment(int regionId, int generationId) {
      this.regionId = regionId;
      this.generationId = generationId;
    }

    /**
     * @return an {@link Bundle} object with the same variable values.  This object can be used
     * navigate to this destination from Java.
     */
    @SuppressWarnings(value = "unchecked")
    @androidx.annotation.NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned bundle never affects this
      // action. The key strings are what the receiving side reads, so they must stay in step with
      // the argument names.
      Bundle __outBundle = new Bundle();
      __outBundle.putInt("regionId", this.regionId);
      __outBundle.putInt("generationId", this.generationId);
      return __outBundle;
    }

    /**
     * @return The action id
     */
    @SuppressWarnings(value = "unchecked")
    @Override
    public int getActionId() {
      return R.id.action_jalvoRixFragment_to_locationDexFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing exact classes rather than using instanceof means a subclass instance never
      // equals this one, though the class is final anyway.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToLocationDexFragment that = (ActionToLocationDexFragment) object;
      if (regionId != that.regionId) {
        return false;
      }
      if (generationId != that.generationId) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: regionId 3 and generationId 5 give 31 * 3 + 5 = 98. Actions that are equal share
      // both fields, so they always share a hash.
      int result = regionId;
      result = 31 * result + generationId;
      return result;
    }

    @NonNull
    @Override
    public String toString() {
      String sb = "ActionJalvoRixFragmentToLocationDexFragment(regionId=" + regionId + ", generationId=" + generationId + ")";
      return sb;
    }
  }

  /**
   * Has no members; its constructor ignores its marker argument, which is why the single instance
   * above is created with null.
   */
  public static final class DirectionsCompanion {
    public DirectionsCompanion(DefaultConstructorMarker marker) {
    }
  }
}
