/*
 * Menu click handler that moves the activity's NavController along the global action to the
 * whats-new destination. It then closes the navigation drawer and returns true to mark the click
 * as consumed.
 */
package app.ui;

import android.view.MenuItem;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.NavController;

import com.valvatro.calronix.R;
import com.valvatro.calronix.ui.MainActivity;

import app.binding.MainActivityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWhatsNewListener implements MenuItem.OnMenuItemClickListener {

    public final MainActivity activity;

    public NavigateToWhatsNewListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        MainActivity mainActivity = this.activity;
        NavController navController = mainActivity.navController;
        // The nav controller and binding are late-set properties. If either is still null, an
        // uninitialized-property exception is thrown. Navigation runs before the binding check, so
        // a null binding only fails after the navigation has already happened.
        if (navController != null) {
            navController.navigate(new ActionOnlyNavDirections(R.id.action_global_whatsNewFragment));
            MainActivityBinding mainActivityBinding = mainActivity.binding;
            if (mainActivityBinding != null) {
                mainActivityBinding.drawerLayout.close();
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
