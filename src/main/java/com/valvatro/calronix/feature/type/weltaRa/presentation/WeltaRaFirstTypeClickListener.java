package com.valvatro.calronix.feature.type.weltaRa.presentation;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import com.valvatro.calronix.R;
import com.valvatro.calronix.ui.type.TypeSelection;
import java.io.Serializable;
import java.util.Objects;
import p1.y_2;
import w5.h_2;
import weltara.presentation.WeltaRaDirections;

/**
 * The type calculator's first type: opens the type picker for it (the default branch of
 * app.pelviria.viewmodel.NavigationClickListener2, which hands that branch on to this class).
 */
public final class WeltaRaFirstTypeClickListener implements View.OnClickListener {
    public final WeltaRaFragment target;

    public WeltaRaFirstTypeClickListener(WeltaRaFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
                // A target that is not a WeltaRaFragment throws ClassCastException.
                WeltaRaFragment weltaRaFragment = (WeltaRaFragment) this.target;
                int defaultPosition = WeltaRaFragment.DEFAULT_POSITION;
                h_2.h(weltaRaFragment, "this$0");
                NavController navController9 = y_2.n(weltaRaFragment);
                NavDestination currentDestination9 = navController9.getCurrentDestination();
                NavGraph graph9 = navController9.getGraph();
                NavDestination destination9 = graph9.findNode(R.id.weltaRaFragment);
                if (destination9 == null) {
                    throw new IllegalArgumentException("No destination for 2131297666 was found in " + graph9);
                } else if (h_2.d(currentDestination9, destination9)) {
                    WeltaRaDirections.Companion weltaRaCompanion = WeltaRaDirections.Companion;
                    TypeSelection typeSelection = TypeSelection.WELTARA_FIRST_TYPE;
                    Objects.requireNonNull(weltaRaCompanion);
                    h_2.h(typeSelection, "TypeSelection");
                    Bundle bundle8 = new Bundle();
                    // Tests the runtime class of the constant rather than the declared
                    // TypeSelection class. A constant with its own subclass is still matched.
                    if (Parcelable.class.isAssignableFrom(typeSelection.getClass())) {
                        bundle8.putParcelable("TypeSelection", (Parcelable) (Object) typeSelection);
                    } else if (Serializable.class.isAssignableFrom(typeSelection.getClass())) {
                        // The key "TypeSelection" is capitalised, unlike the other argument keys.
                        // The receiving screen must use the same spelling.
                        bundle8.putSerializable("TypeSelection", typeSelection);
                    } else {
                        throw new UnsupportedOperationException(typeSelection.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController9.navigate(R.id.action_weltaRaFragment_to_typeFragment, bundle8, null, null);
                    return;
                } else {
                    return;
                }
    }
}
