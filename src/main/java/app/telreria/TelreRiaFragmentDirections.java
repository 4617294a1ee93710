/*
 * Navigation direction for the Android Navigation component:
 * ActionTelreRiaFragmentToMoveDetailsFragment carries an int id, reports a fixed action resource
 * and packs the id into a Bundle under the key "id". Equality and hashing use only the id, so two
 * directions with the same id are interchangeable.
 */
package app.telreria;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TelreRiaFragmentDirections {
   public static final TelreRiaFragmentDirections.Companion Companion = new TelreRiaFragmentDirections.Companion((DefaultConstructorMarker)null);

   public static final class ActionTelreRiaFragmentToMoveDetailsFragment implements NavDirections {
      public final int id;

      public ActionTelreRiaFragmentToMoveDetailsFragment(int id) {
         this.id = id;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof TelreRiaFragmentDirections.ActionTelreRiaFragmentToMoveDetailsFragment) ? false : this.id == ((TelreRiaFragmentDirections.ActionTelreRiaFragmentToMoveDetailsFragment)other).id;
         }
      }

      @Override
      public int getActionId() {
         return R.id.action_telreRiaFragment_to_moveDetailsFragment;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The receiving side must read the same key; id 42 yields a Bundle holding id=42.
         bundle.putInt("id", this.id);
         return bundle;
      }

      @Override
      public int hashCode() {
         // The id itself is the hash, consistent with equals comparing only the id.
         return this.id;
      }

      @Override
      public String toString() {
         return "ActionTelreRiaFragmentToMoveDetailsFragment(id=" + this.id + ")";
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
