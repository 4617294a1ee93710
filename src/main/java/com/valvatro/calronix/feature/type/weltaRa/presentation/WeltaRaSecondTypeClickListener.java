package com.valvatro.calronix.feature.type.weltaRa.presentation;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import com.valvatro.calronix.R;
import com.valvatro.calronix.ui.type.TypeSelection;
import intrinsics.Intrinsics;
import java.io.Serializable;
import java.util.Objects;
import p1.y_2;
import weltara.presentation.WeltaRaDirections;

/**
 * The type calculator's second type: opens the type picker for it (case 15 of
 * app.pelviria.viewmodel.NavigationClickListener, which hands that case on to this class).
 */
public final class WeltaRaSecondTypeClickListener implements View.OnClickListener {
    public final WeltaRaFragment target;

    public WeltaRaSecondTypeClickListener(WeltaRaFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
                WeltaRaFragment weltaRaFragment2 = (WeltaRaFragment)this.target;
                int defaultPosition = WeltaRaFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(weltaRaFragment2, "this$0");
                NavController navController2 = y_2.n(weltaRaFragment2);
                NavDestination currentDestination2 = navController2.getCurrentDestination();
                NavGraph graph2 = navController2.getGraph();
                // The same current-destination rule as case 0 applies, here for the type dex
                // screen.
                NavDestination destination2 = graph2.findNode(R.id.weltaRaFragment);
                if (destination2 == null) {
                    throw new IllegalArgumentException("No destination for 2131297666 was found in " + graph2);
                } else if (Intrinsics.areEqual(currentDestination2, destination2)) {
                    WeltaRaDirections.Companion companion2 = WeltaRaDirections.Companion;
                    TypeSelection typeSelection = TypeSelection.WELTARA_SECOND_TYPE;
                    Objects.requireNonNull(companion2);
                    Intrinsics.checkNotNullParameter(typeSelection, "TypeSelection");
                    Bundle bundle2 = new Bundle();
                    // The check uses the runtime class. isAssignableFrom also accepts subclasses,
                    // so the result matches the declared type.
                    if (Parcelable.class.isAssignableFrom(typeSelection.getClass())) {
                        bundle2.putParcelable("TypeSelection", (Parcelable) (Object) typeSelection);
                    } else if (Serializable.class.isAssignableFrom(typeSelection.getClass())) {
                        bundle2.putSerializable("TypeSelection", typeSelection);
                    } else {
                        throw new UnsupportedOperationException(typeSelection.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController2.navigate(R.id.action_weltaRaFragment_to_typeFragment, bundle2, null, null);
                }
    }
}
