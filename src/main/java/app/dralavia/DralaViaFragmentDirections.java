/*
 * Describes one navigation action from this screen to an item details screen, carrying a single
 * int id. The action id comes from R.id, and the id travels in a Bundle under the key "id".
 * Equality and hash depend only on id.
 */
package app.dralavia;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DralaViaFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class ActionDralaViaFragmentToItemDetailsFragment implements NavDirections {
        public final int id;

        public ActionDralaViaFragmentToItemDetailsFragment(int id) {
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ActionDralaViaFragmentToItemDetailsFragment) && this.id == ((ActionDralaViaFragmentToItemDetailsFragment) obj).id;
            } else {
                return true;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_dralaViaFragment_to_itemDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A receiving screen must read the int under this same "id" key.
            bundle.putInt("id", this.id);
            return bundle;
        }

        public int hashCode() {
            // The hash is the id itself, so id 42 hashes to 42. This matches equals, which
            // compares only id.
            return this.id;
        }

        public String toString() {
            return y.i_2.a("ActionDralaViaFragmentToItemDetailsFragment(id=", this.id, ")");
        }
    }
}
